package app.withdraw

import androidx.core.app.proto.Response
import kotlinx.coroutines.flow.FlowCollector

class WithdrawErrorLambda : suspend (FlowCollector<Response.CommonResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response.CommonResponse>, error: Throwable) {
    }
}
