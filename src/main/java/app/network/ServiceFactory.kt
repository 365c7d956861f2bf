package app.network

import app.holder.ItemWrapper
import item.Item
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The service over Retrofit, Gson and OkHttp; [baseUrl] is app.config.apiBaseUrl() in the SDK. */
fun createService(baseUrl: String): ItemWrapper =
    ItemWrapper(
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Item::class.java)
    )
