package event;

/**
 * Message posted on the EventBus; BaseActivity and BaseFragment hand it to handleEvent.
 */
public class EventMessage {

    private final int what;
    private final Object obj;

    public EventMessage(int what) {
        this(what, null);
    }

    public EventMessage(int what, Object obj) {
        this.what = what;
        this.obj = obj;
    }

    public int getWhat() {
        return what;
    }

    public Object getObj() {
        return obj;
    }
}
