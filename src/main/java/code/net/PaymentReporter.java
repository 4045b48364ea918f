/*
 * Sends a payment report as a GET through ApiService.callApi, with the order id, amount and
 * currency as query parameters alongside a fixed app_id and act value. The call is enqueued, so
 * reportPayment returns at once and the outcome only reaches the log.
 */
package code.net;

import code.MyApplication;

import com.base.module.utils.LogUtil;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PaymentReporter {
  public static void reportPayment(String order_id, String amount, String currency) {
    // A new Retrofit and ApiService are built on every call, sharing MyApplication.okHttpClient;
    // the lenient Gson accepts loosely formed JSON.
    ApiService apiService = new Retrofit.Builder()
            .client(MyApplication.okHttpClient)
            .baseUrl(ServerConfig.baseUrl("https://api.example/"))
            .addConverterFactory(GsonConverterFactory.create(
                    new GsonBuilder()
                            .setLenient()
                            .create()
            ))
            .build()
            .create(ApiService.class);
    // HashMap order is unspecified, so the order of the query parameters may vary.
    Map<String, String> requestBody = new HashMap<>();
    requestBody.put("app_id", "YOUR_APP_ID");
    requestBody.put("act", "play");
    requestBody.put("order_id", order_id);
    requestBody.put("amount", amount);
    requestBody.put("currency", currency);

    apiService.callApi(requestBody)
            .enqueue(new Callback<String>() {
              @Override
              public void onFailure(Call<String> call, Throwable t) {
                LogUtil.log("网络请求失败");
              }

              @Override
              public void onResponse(Call<String> call, Response<String> response) {
                // isSuccessful is true only for 2xx codes; other HTTP codes land here, while
                // onFailure handles transport errors.
                if (response.isSuccessful()) {
                  LogUtil.log("上报成功");
                } else {
                  LogUtil.log("上报失败");
                }
              }
            });
  }
}
