/*
 * Holds the reply of ApiService.fetchAdvertisement: a Data object, an error code and a message.
 * Data carries five string lists, one per ad field (bannerAd, interstAd, nativeAd, openAd,
 * rewardAd). The fields are filled through the setters or by a converter that matches field names,
 * so renaming a field changes which key it reads.
 */
package code.model;

import java.util.List;

public class AdIdBean {

    private Data data;
    /**
     * Boxed Integer, so it stays null when the reply has no error_code, unlike the primitive int
     * in ConfigBean.
     */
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

    /**
     * Each list stays null, not empty, until it is set, so callers must check for null before
     * iterating or indexing.
     */
    public static class Data {
        private List<String> bannerAd;
        private List<String> interstAd;
        private List<String> nativeAd;
        private List<String> openAd;
        private List<String> rewardAd;

        public List<String> getBannerAd() {
            return bannerAd;
        }

        public List<String> getInterstAd() {
            return interstAd;
        }

        public List<String> getNativeAd() {
            return nativeAd;
        }

        public List<String> getOpenAd() {
            return openAd;
        }

        public List<String> getRewardAd() {
            return rewardAd;
        }

        public void setBannerAd(List<String> bannerAd) {
            this.bannerAd = bannerAd;
        }

        public void setInterstAd(List<String> interstAd) {
            this.interstAd = interstAd;
        }

        public void setNativeAd(List<String> nativeAd) {
            this.nativeAd = nativeAd;
        }

        public void setOpenAd(List<String> openAd) {
            this.openAd = openAd;
        }

        public void setRewardAd(List<String> rewardAd) {
            this.rewardAd = rewardAd;
        }
    }
}
