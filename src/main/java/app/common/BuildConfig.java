package app.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.golfapp.common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sampleClub";
  public static final Integer VERSION_CODE = 215;
  public static final String VERSION_NAME = "4.20.1";
  public static final int LEVEL = 4;
  public static final double RATIO = 20.1;
}
