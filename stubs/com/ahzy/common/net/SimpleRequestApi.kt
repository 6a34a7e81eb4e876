// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): a Retrofit interface for requests to any url.
package com.ahzy.common.net

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface SimpleRequestApi {
    @GET
    suspend fun get(
        @Url url: String, @QueryMap params: Map<String, String>, @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    @FormUrlEncoded
    @POST
    suspend fun postFormData(
        @Url url: String, @FieldMap params: Map<String, String>, @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    @POST
    suspend fun postBody(
        @Url url: String, @Body body: RequestBody, @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>
}
