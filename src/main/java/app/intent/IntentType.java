package app.intent;

import androidx.annotation.Nullable;

/**
 * Supported types of intents in the app.
 */
public enum IntentType {
  INVITE("INVITE"),
  REQUEST("REQUEST"),
  CHALLENGE("CHALLENGE"),
  SHARE("SHARE");

  private final String mStringValue;

  IntentType(final String value) {
    this.mStringValue = value;
  }

  /**
   * Converts the type string into a valid IntentType.
   */
  @Nullable
  public static IntentType fromString(String intentType){
    for(IntentType type: IntentType.values()){
      // Matches the exact, case-sensitive string value; null or unknown input returns null.
      if(type.toString().equals(intentType)){
        return type;
      }
    }
    return null;
  }

  /**
   * Get the intent type value or null if not a match.
   */
  @Nullable
  public static String matchValue(String intentType){
    // Same test as fromString, but returns the input string instead of the constant.
    for(IntentType type: IntentType.values()){
      if(type.toString().equals(intentType)){
        return intentType;
      }
    }
    return null;
  }

  @Override
  public String toString() {
    return mStringValue;
  }
}
