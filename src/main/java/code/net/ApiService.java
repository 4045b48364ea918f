/*
 * Retrofit interface that maps each method to a GET on a path relative to the client's base URL,
 * with every query parameter taken from the passed map. Each method returns a Call that sends
 * nothing until it is executed or enqueued.
 */
package code.net;

import code.model.AdIdBean;
import code.model.ConfigBean;
import code.model.ConfigBean02;
import code.model.UnitBean;
import code.model.UpDataBean;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import java.util.Map;

import retrofit2.Call;

public interface ApiService {

    @GET("sr.php")
    Call<ConfigBean> fetchSettings(@QueryMap Map<String, String> requestBody);

    @GET("api.php?")
    Call<String> callApi(@QueryMap Map<String, String> requestBody);

    @GET("exchange.php")
    Call<UnitBean> fetchExchangeRates(@QueryMap Map<String, String> requestBody);

    @GET("news.php")
    Call<UpDataBean> fetchNews(@QueryMap Map<String, String> requestBody);

    @GET("open.php")
    Call<ConfigBean02> fetchOpenConfig(@QueryMap Map<String, String> requestBody);

    @GET("advertisement.php")
    Call<AdIdBean> fetchAdvertisement(@QueryMap Map<String, String> requestBody);

    /**
     * Call<Object> lets the converter accept any JSON shape, because this reply is not mapped to a
     * bean.
     */
    @GET("clicker.php?")
    Call<Object> reportClick(@QueryMap Map<String, String> requestBody);
}
