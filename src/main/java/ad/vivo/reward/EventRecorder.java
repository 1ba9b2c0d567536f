/*
 * Process-wide singleton that remembers which event type and event id pairs have been recorded.
 * Both record and isRecorded build the same key: the current time formatted with a fixed pattern,
 * then the type, then the id, joined by '|'. A check therefore matches only while the formatted
 * time text is the same as it was when the pair was recorded.
 */
package ad.vivo.reward;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;

import shell.runtime.natives.ClassInitializer;

public final class EventRecorder {
    static {
        // Runs when the class is initialized, ahead of the static fields below, including the
        // construction of INSTANCE.
        ClassInitializer.classesInit0(10);
    }

    private static final String TAG = StringDecoder.decode("c18e");
    private static final EventRecorder INSTANCE = new EventRecorder();
    /**
     * Entries are only ever added here; nothing in this class removes them.
     */
    HashSet<String> reportedIds = new HashSet<String>();
    private SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode("efa0cd15"));

    private EventRecorder() {
    }

    public static EventRecorder getInstance() {
        return INSTANCE;
    }

    private HashSet<String> getReportedIds() {
        return reportedIds;
    }

    private String today() {
        return dateFormat.format(new Date());
    }

    public final void record(String eventTypeShort, String eventId) {
        // For type "s" and id "42", the key is the formatted time followed by "|s|42". Recording
        // the same pair twice keeps one entry, because the set ignores duplicates.
        getReportedIds().add(today() + '|' + eventTypeShort + '|' + eventId);
    }

    public final boolean isRecorded(String eventTypeShort, String eventId) {
        return getReportedIds().contains(today() + '|' + eventTypeShort + '|' + eventId);
    }
}
