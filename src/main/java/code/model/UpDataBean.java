package code.model;

/**
 * Reply of the update check (news.php). error_code 200 means the reply is valid; can_withdraw
 * false asks the user to update.
 */
public class UpDataBean {

    private int error_code;
    private Data data;

    public int getError_code() {
        return error_code;
    }

    /**
     * Null when the reply carries no data object.
     */
    public Data getData() {
        return data;
    }

    public static class Data {

        private Info info;

        /**
         * Null when the reply carries no info object.
         */
        public Info getInfo() {
            return info;
        }
    }

    public static class Info {

        private boolean can_withdraw;

        public boolean isCan_withdraw() {
            return can_withdraw;
        }
    }
}
