package app.config2

import androidx.core.app.proto.Response
import kotlinx.coroutines.flow.Flow

/**
 * The answer of a server call: one [Response.CommonResponse] once the call has run.
 */
typealias ConfigBundle = Flow<Response.CommonResponse>
