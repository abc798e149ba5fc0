/*
 * Wraps an API call as a lazy text flow, decoded as UTF-8 on the IO dispatcher.
 */
package flows

import call.ApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import types.TypeToken

object Flows {
    /** Runs [call] when the flow is collected and emits its body as text; [type] must be String. */
    fun observe(call: ApiCall, type: TypeToken): Flow<String> {
        // The type is checked at once, so a wrong type throws IllegalArgumentException before any
        // flow exists.
        require(type.rawType == String::class.java) { "text answers only" }
        return flow { emit(String(call.execute(), Charsets.UTF_8)) }.flowOn(Dispatchers.IO)
    }
}
