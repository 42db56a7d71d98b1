package app.networkservice;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.golfapp.networkservice";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sampleClub";
  public static final int LEVEL = 4;
  public static final double RATIO = 20.1;
  public static final int TIMEOUT_SECONDS = 19;
  public static final int RETRY_COUNT = 10;
  public static final String API_KEY = "YOUR_API_KEY";
  public static final String BASE_URL = "https://api.golfbooking.example/";
}
