/*
 * Holds the nested slot type. Its posId is set once, when the slot is built, and cannot change
 * afterwards.
 */
package ad.vivo.reward;

/**
 * An ad request. Its slot names the vivo position to load.
 */
public class AdRequest {

    public static class AdSlot {
        public final String posId;

        public AdSlot(String posId) {
            this.posId = posId;
        }
    }
}
