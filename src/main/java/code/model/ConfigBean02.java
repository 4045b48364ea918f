/*
 * Holds the reply of ApiService.fetchOpenConfig, nesting a single can_withdraw flag two levels
 * deep, under data and then info.
 */
package code.model;

public class ConfigBean02 {

    private Data data;
    private Integer error_code;
    private String message;

    public Data getData() {
        return data;
    }

    public Integer getError_code() {
        return error_code;
    }

    public String getMessage() {
        return message;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setError_code(Integer error_code) {
        this.error_code = error_code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class Data {

        private Info info;

        public Info getInfo() {
            return info;
        }

        public void setInfo(Info info) {
            this.info = info;
        }

        public static class Info {

            /**
             * Boxed Boolean: a missing key leaves null, so unboxing it in a condition without a
             * null check throws NullPointerException.
             */
            private Boolean can_withdraw;

            public Boolean getCan_withdraw() {
                return can_withdraw;
            }

            public void setCan_withdraw(Boolean can_withdraw) {
                this.can_withdraw = can_withdraw;
            }
        }
    }
}
