/*
 * Builds a lazy flow that parses an API call's raw bytes as a protobuf message.
 */
package decoding

import androidx.core.app.proto.Response
import app.config2.ConfigBundle
import call.ApiCall
import com.google.protobuf.Internal
import com.google.protobuf.MessageLite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import types.TypeToken

object ResponseDecoder {
    /**
     * Runs [call] when the flow is collected and reads its body as [type] (a [Response.CommonResponse]).
     * A failed call ends the flow with its exception.
     */
    fun decode(call: ApiCall, type: TypeToken): ConfigBundle = flow {
        // The message class's default instance supplies the parser, so type must name a generated
        // MessageLite class or the cast fails on collection.
        @Suppress("UNCHECKED_CAST")
        val parser = Internal.getDefaultInstance(type.rawType as Class<MessageLite>).parserForType
        // execute blocks, and the flowOn below moves it to the IO dispatcher.
        emit(parser.parseFrom(call.execute()) as Response.CommonResponse)
    }.flowOn(Dispatchers.IO)
}
