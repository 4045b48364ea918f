/*
 * Holds the reply of ApiService.fetchSettings: an error code, a message and a DataBean carrying
 * two int values and three flags, all plain fields with getters and setters.
 */
package code.model;

public class ConfigBean {


    private DataBean data;
    /**
     * Primitive int, so a reply without error_code reads as 0 rather than null.
     */
    private int error_code;
    private String message;

    public DataBean getData() {
        return data;
    }

    public int getError_code() {
        return error_code;
    }

    public String getMessage() {
        return message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Every field here is a primitive, so a key missing from the reply leaves 0 or false, which
     * can't be told apart from a 0 or false actually sent.
     */
    public static class DataBean {

        private int ad_time;
        private int time;
        private boolean clearance;
        private boolean exit;
        private boolean index;

        public int getAd_time() {
            return ad_time;
        }

        public int getTime() {
            return time;
        }

        /**
         * Boolean getters use the is prefix while the int getters use get.
         */
        public boolean isClearance() {
            return clearance;
        }

        public boolean isExit() {
            return exit;
        }

        public boolean isIndex() {
            return index;
        }

        public void setAd_time(int ad_time) {
            this.ad_time = ad_time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setClearance(boolean clearance) {
            this.clearance = clearance;
        }

        public void setExit(boolean exit) {
            this.exit = exit;
        }

        public void setIndex(boolean index) {
            this.index = index;
        }
    }
}
