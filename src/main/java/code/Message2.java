package code;

public class Message2 {

  private int    what;
  private Object obj;

  public Message2(int what, Object obj) {
    this.what = what;
    this.obj = obj;
  }

  /**
   * The array itself is stored as obj, so getObj returns the Object[].
   */
  public Message2(int what, Object[] obj) {
    this.what = what;
    this.obj = obj;
  }

  public int getWhat() {
    return what;
  }

  public Object getObj() {
    return obj;
  }

  /**
   * obj stays null here.
   */
  public Message2(int what) {
    this.what = what;
  }

  public static class MessageCode {

    /**
     * Codes run from 0x2710 to 0x2714. C holds the highest value, not the third.
     */
    public static final int MSG_CODE_A = 0x2710;
    public static final int MSG_CODE_B = 0x2711;

    public static final int MSG_CODE_C = 0x2714;

    public static final int MSG_CODE_D = 0x2712;
    public static final int MSG_CODE_E = 0x2713;

  }

}
