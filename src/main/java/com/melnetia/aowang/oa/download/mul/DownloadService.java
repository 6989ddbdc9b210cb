package com.melnetia.aowang.oa.download.mul;

/**
 * The downloads' messages on the EventBus. Screens listen for EventMessage and act on its type:
 * type 10 ("finish") tells the finance confirmation lists that a confirmation was done and they
 * reload.
 */
public class DownloadService {

    public static class EventMessage {
        private final int type;
        private final Object object;

        public EventMessage(int type, Object object) {
            this.type = type;
            this.object = object;
        }

        public int getType() {
            return type;
        }

        public Object getObject() {
            return object;
        }
    }
}
