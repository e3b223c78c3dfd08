package com.belbera.charging.byFrihed;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belbera.charging.byFrihed";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "fortune";
  public static final String FLAVOR_NAME = "fortune";
  public static final String CLIENT_CODE = "fortune";
  public static final int VERSION_CODE = 303;
  public static final String VERSION_NAME = "3.0.3";
  public static final boolean ENABLE_DEBUG_TOOLS = false;
  public static final String API_URL = "https://api.chargehub.example/fortunecharging/API/ClientV3/";
  public static final String BIND_CARD_URL = "https://api.chargehub.example/Pay/Tappay/BindCard?user=";
  public static final String DIRECTION_API_URL = "https://maps.googleapis.com/maps/api/directions/";
  public static final String MAP_KEY = "YOUR_MAP_KEY";
  public static final String TEST_TOKEN = "";
  public static final String VENDER_TOKEN = "YOUR_VENDER_TOKEN";
}
