package constants;

/**
 * Collection of messages with translation for a specific social network access
 * point.
 */
public enum MessageCollection {
  /** Message shared by a user who is happy using the app. */
  USING_APP_AND_HAPPY("happyUsing",
      "Мой рейтинг %s из 100, \"%s\" в приложении SOCIALRATE. "
          + "Узнай свой рейтинг и сравни с друзьями.",
      "My Social DNA is %s out of 100, \"%s\" in the SOCIALRATE app. "
          + "Find out your own rating and compare with friends.",
      "http://socialrate.example", "http://socialrate.example", "http://socialrate.example");

  /** Event code. */
  private String eventCode;

  /** Message with placeholder on russian language. */
  private String message_ru;

  /** Message with placeholder on english language. */
  private String message_en;

  /** Url to fb app. */
  private String fbUrl;

  /** Url to vk app. */
  private String vkUrl;

  /** Url to app on iTunes. */
  private String iTunesUrl;

  /** {@link #eventCode}. */
  public String getEventCode() {
    return eventCode;
  }

  /** {@link #message_ru}. */
  public String getMessage_ru() {
    return message_ru;
  }

  /** {@link #message_en}. */
  public String getMessage_en() {
    return message_en;
  }

  /** {@link #fbUrl}. */
  public String getFbUrl() {
    return fbUrl;
  }

  /** {@link #vkUrl}. */
  public String getVkUrl() {
    return vkUrl;
  }

  /** {@link #iTunesUrl}. */
  public String getiTunesUrl() {
    return iTunesUrl;
  }

  /**
   * Private constructor.
   */
  private MessageCollection(String eventCode, String message_ru,
      String message_en, String fbUrl, String vkUrl, String iTunesUrl) {
    // Both messages take two %s arguments in this order: the rating, then the text shown in
    // quotes. Only this constructor assigns the fields, so each constant keeps its values.
    this.eventCode = eventCode;
    this.message_ru = message_ru;
    this.message_en = message_en;
    this.fbUrl = fbUrl;
    this.vkUrl = vkUrl;
    this.iTunesUrl = iTunesUrl;
  }

  /**
   * Search for {@link MessageCollection} object by event code.
   * 
   * @param eventCode Event code.
   * @return Found {@link MessageCollection}.
   */
  public static MessageCollection findByEventCode(String eventCode) {
    // Only the "happyUsing" code matches. A null argument throws NullPointerException here because
    // equals is called on it.
    if (eventCode.equals(USING_APP_AND_HAPPY.getEventCode())) {
      return USING_APP_AND_HAPPY;
    } else {
      // Any other code, including an empty one, throws rather than returning null, so callers
      // never get null.
      throw new IllegalArgumentException("Wrong eventCode");
    }
  }
}
