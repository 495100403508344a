/*
 * Plain holder classes sent through BusProvider; subscribers tell events apart by class, and each
 * payload field is final and set once in the constructor.
 */
package zj.health.zyyy.doctor;

import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;

/**
 * The events posted on BusProvider's bus.
 */
public final class Events {

    /**
     * Events is only a namespace for the nested event classes, so it is never instantiated.
     */
    private Events() {
    }

    /** SyncService stored the new messages. */
    public static class NewsChangeEvent {
    }

    /** SyncService failed; message says why. */
    public static class NewsChangeErrorEvent {
        public final String message;

        public NewsChangeErrorEvent(String message) {
            this.message = message;
        }
    }

    /** SendMessageTask sent message into the question's talk. */
    public static class SendSuccessEvent {
        public final OnlineQuestionDetailModel message;

        public SendSuccessEvent(OnlineQuestionDetailModel message) {
            this.message = message;
        }
    }

    /** CloseTalkTask closed the question's talk. */
    public static class CloseSuccessEvent {
    }
}
