/*
 * Sends protobuf requests through ApiSigner and ConfigRequestFactory to the local server the rule
 * starts, then checks the common response and its packed payload. The first test follows one
 * balance through a reward report, a withdrawal and the record list. The second test covers an
 * error code from the server, and a failed flow once the server is stopped.
 */
package app.api.signing

import androidx.core.app.proto.Common
import androidx.core.app.proto.PrePay
import androidx.core.app.proto.Response
import androidx.core.app.proto.RewardAmount
import androidx.core.app.proto.WithdrawalRecordOuterClass
import app.config2.ConfigRequestFactory
import app.config2.TypeTokens
import com.google.protobuf.Message
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalServerRule

/** One request through the app's request path, answered by the server that ApiSigner.BASE_URL_PROPERTY names. */
internal fun call(message: Message): Response.CommonResponse = runBlocking {
    // Each call's flow answers with a CommonResponse. single waits for exactly one and throws if
    // there are none or several, so a failed request fails the test here.
    val type = TypeTokens.typeTokenOf(Response.CommonResponse::class.java)
    ConfigRequestFactory.createConfigRequest("", "", type, ApiSigner.callApiWithHeaders("", message), type).single()
}

/** The app's request path against the local replacement server (stubs/server). */
@RunWith(RobolectricTestRunner::class)
class ServerRequestTest {
    @get:Rule
    val local = LocalServerRule()
    /**
     * Every request carries the same device id, so the server sees all the requests of one test as
     * coming from one device.
     */
    private val common = Common.CommonParams.newBuilder().setLdid("test-device").build()

    @Test
    fun reportRewardsAndWithdrawalIsListed() {
        val report = call(
            RewardAmount.TaskReportRequest.newBuilder().setCommon(common).setUuid("u1").setPr(1000).build()
        )
        assertEquals(200, report.code)
        // A task report with pr 1000 is answered with a reward of 100; data.value holds the packed
        // message bytes, parsed here as the specific response type.
        assertEquals(100L, RewardAmount.RewardAmountResponse.parseFrom(report.data.value).rdList[0].amount)

        val withdraw = call(PrePay.PrePayReq.newBuilder().setCommon(common).setAmount(60).build())
        // A withdrawal of 60 after that report is answered with code 1 inside the packed
        // PrePayResp.
        assertEquals(1, PrePay.PrePayResp.parseFrom(withdraw.data.value).code)

        val records = call(
            WithdrawalRecordOuterClass.WithdrawalRecordReq.newBuilder().setCommon(common).setPageNum(1).setPageSize(50).build()
        )
        val list = WithdrawalRecordOuterClass.WithdrawalRecordResp.parseFrom(records.data.value).listList
        // The record list holds only the withdrawal made above, with amount 60.
        assertEquals(listOf(60), list.map { it.amount })
    }

    @Test
    fun non200AnswerTakesTheErrorPath() {
        // more than the balance: the server answers with an error code
        val answer = call(PrePay.PrePayReq.newBuilder().setCommon(common).setAmount(1_000_000).build())
        assertNotEquals(200, answer.code)

        // no server: the flow fails and .catch runs
        local.server.stop()
        var failed = false
        // call is not used here, because its single would throw. catch must see the failure
        // instead, and collect is what runs the flow.
        runBlocking {
            val type = TypeTokens.typeTokenOf(Response.CommonResponse::class.java)
            ConfigRequestFactory.createConfigRequest(
                "", "", type, ApiSigner.callApiWithHeaders("", PrePay.PrePayReq.getDefaultInstance()), type
            ).catch { failed = true }.collect { }
        }
        assertTrue(failed)
    }
}
