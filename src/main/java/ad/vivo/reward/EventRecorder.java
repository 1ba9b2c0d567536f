package ad.vivo.reward;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;

import shell.runtime.natives.ClassInitializer;

/**
 * Eager singleton, created after the static call because of textual order. The HashSet and
 * SimpleDateFormat are not thread-safe, so callers on several threads need outside locking.
 */
public final class EventRecorder {
    static {
        ClassInitializer.classesInit0(10);
    }

    private static final String TAG = StringDecoder.decode("c18e");
    private static final EventRecorder INSTANCE = new EventRecorder();
    HashSet<String> reportedIds = new HashSet<String>();
    private SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode("efa0cd15"));

    private EventRecorder() {
    }

    public static EventRecorder O000000o() {
        return INSTANCE;
    }

    private HashSet<String> O00000o0() {
        return reportedIds;
    }

    private String O00000Oo() {
        return dateFormat.format(new Date());
    }

    public final void O000000o(String eventTypeShort, String eventId) {
        O00000o0().add(O00000Oo() + '|' + eventTypeShort + '|' + eventId);
    }

    public final boolean O00000Oo(String eventTypeShort, String eventId) {
        return O00000o0().contains(O00000Oo() + '|' + eventTypeShort + '|' + eventId);
    }
}
