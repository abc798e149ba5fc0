/*
 * The flow is cold: the call runs on collection, on the IO dispatcher, decoding the body as UTF-8;
 * a failing call throws to the collector.
 */
package api

import http.AppStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import types.TypeToken

/** Sends a form request and hands on the server's answer as text. */
object ApiCaller {
    fun requestFlow(params: AppStorage.Params, type: TypeToken): Flow<String> = flow {
        emit(String(params.toCall().execute(), Charsets.UTF_8))
    }.flowOn(Dispatchers.IO)
}
