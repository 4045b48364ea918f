package code.net;

import code.model.AdIdBean;
import code.model.ConfigBean;
import code.model.ConfigBean02;
import code.model.UnitBean;
import code.model.UpDataBean;

import ha.f_2;
import ha.u_2;

import java.util.Map;

import retrofit2.Call;

/**
 * Every endpoint takes its parameters as a String map. The paths are relative to the base URL of
 * the Retrofit instance that creates the service.
 */
public interface ApiService {

    @f_2("sr.php")
    Call<ConfigBean> fetchSettings(@u_2 Map<String, String> requestBody);

    /**
     * Returns the raw reply as a String, so the converter in use must accept a body that is not a
     * JSON object.
     */
    @f_2("api.php?")
    Call<String> callApi(@u_2 Map<String, String> requestBody);

    @f_2("exchange.php")
    Call<UnitBean> fetchExchangeRates(@u_2 Map<String, String> requestBody);

    @f_2("news.php")
    Call<UpDataBean> fetchNews(@u_2 Map<String, String> requestBody);

    @f_2("open.php")
    Call<ConfigBean02> fetchOpenConfig(@u_2 Map<String, String> requestBody);

    @f_2("advertisement.php")
    Call<AdIdBean> fetchAdvertisement(@u_2 Map<String, String> requestBody);

    /**
     * Call<Object> leaves the reply untyped.
     */
    @f_2("clicker.php?")
    Call<Object> reportClick(@u_2 Map<String, String> requestBody);
}
