/*
 * Binds identState to a list of entries whose result is plain text, each paired with a taskId.
 */
package com.alrerel.bean;

import java.util.List;

public class IdentStateHandleEntity {


    private List<IdentStateBean> identState;

    public List<IdentStateBean> getIdentState() {
        return identState;
    }

    public void setIdentState(List<IdentStateBean> identState) {
        this.identState = identState;
    }

    public static class IdentStateBean {

        /**
         * This result is a String, whereas IdentStateEntity nests an object here. A JSON object in
         * this position cannot be read into a String field.
         */
        private String result;
        private String taskId;

        public String getResult() {
            return result;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }


    }
}
