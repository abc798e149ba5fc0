package app.withdraw

import kotlinx.coroutines.flow.FlowCollector

object EmptyStringCollector : FlowCollector<String> {
    override suspend fun emit(value: String) {

    }
}
