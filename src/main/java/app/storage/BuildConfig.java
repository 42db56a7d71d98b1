package app.storage;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.golfapp.storage";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sampleClub";
  public static final int LEVEL = 4;
  public static final double RATIO = 20.1;
}
