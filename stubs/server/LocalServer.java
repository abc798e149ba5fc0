// Stand-in for the app's own server: a local HTTP server on the loopback address that answers the app's
// signed protobuf calls from the request it gets and the state it keeps per device (balance, first-task
// status, login, withdrawals). Config, ad strategy and withdrawal options come from the files in data/.
// Start: java -cp <classes and dependencies> server.LocalServer <port, 0 = any free port> [data folder]
// It prints its base URL; point the app at it with -Dapp.server.url=<that URL>.
package server;

import androidx.core.app.proto.AccountDel;
import androidx.core.app.proto.AdSetting;
import androidx.core.app.proto.Common;
import androidx.core.app.proto.FirstTask;
import androidx.core.app.proto.GetAppCfg;
import androidx.core.app.proto.GetPaymentPolicy;
import androidx.core.app.proto.GetUinfo;
import androidx.core.app.proto.Load;
import androidx.core.app.proto.PrePay;
import androidx.core.app.proto.PrePayAll;
import androidx.core.app.proto.Response;
import androidx.core.app.proto.RewardAdReportDot;
import androidx.core.app.proto.RewardAmount;
import androidx.core.app.proto.RewardAmountPre;
import androidx.core.app.proto.UserLogin;
import androidx.core.app.proto.UserVipInfo;
import androidx.core.app.proto.WalletInfo;
import androidx.core.app.proto.WithdrawalRecordOuterClass;
import app.api.signing.ApiSigner;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class LocalServer {
    static final int OK = 200;
    static final int NOT_LOGGED_IN = 600010;
    static final int ALREADY_REPORTED = 600020;
    static final int LOW_BALANCE = 600030;
    static final int UNKNOWN_CALL = 600040;
    /** User type of an account with no VIP. */
    static final int NON_VIP = 4;

    /** What the server keeps for one device (its CommonParams.ldid). */
    static final class Account {
        String openid = "";
        boolean loggedIn;
        int balance;
        boolean firstTaskDone;
        int vipType = NON_VIP;
        long vipExpire;
        final Set<String> reportedUuids = new HashSet<>();
        final Map<Integer, Integer> dots = new HashMap<>();
        final List<WithdrawalRecordOuterClass.WithdrawalRecord> records = new ArrayList<>();
    }

    private final HttpServer http;
    private final Path dataDir;
    private final Map<String, Account> accounts = new HashMap<>();
    /** The message types of the signed requests received, in order: the server's access log. */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());

    public LocalServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    public LocalServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        LocalServer server = new LocalServer(port, data).start();
        System.out.println(server.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if ("GET".equals(exchange.getRequestMethod())) {
                // server time, in seconds, from this server's clock
                String json = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"timestamp\":"
                        + System.currentTimeMillis() / 1000 + "}}";
                reply(exchange, 200, json.getBytes(StandardCharsets.UTF_8), "application/json");
                return;
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst(ApiSigner.HEADER_TYPE);
            String time = exchange.getRequestHeaders().getFirst(ApiSigner.HEADER_TIME);
            String sign = exchange.getRequestHeaders().getFirst(ApiSigner.HEADER_SIGN);
            if (type == null || time == null || sign == null || !sign.equals(ApiSigner.sign(type, time, body))) {
                reply(exchange, 403, new byte[0], "text/plain");
                return;
            }
            received.add(type);
            Response.CommonResponse answer;
            try {
                synchronized (accounts) {
                    answer = answer(type, body);
                }
            } catch (InvalidProtocolBufferException e) {
                reply(exchange, 400, new byte[0], "text/plain");
                return;
            }
            reply(exchange, 200, answer.toByteArray(), "application/x-protobuf");
        }
    }

    private static void reply(HttpExchange exchange, int status, byte[] body, String contentType) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private Account account(Common.CommonParams common) {
        return accounts.computeIfAbsent(common.getLdid(), k -> new Account());
    }

    private Response.CommonResponse answer(String type, byte[] body) throws IOException {
        switch (type) {
            case "app.GetAppCfgRequest": {
                GetAppCfg.GetAppCfgRequest req = GetAppCfg.GetAppCfgRequest.parseFrom(body);
                account(req.getCommon());
                return ok(GetAppCfg.GetAppCfgResponse.newBuilder().setContent(data("app-config.json")).build());
            }
            case "app.GetAdStrategyRequest": {
                AdSetting.GetAdStrategyRequest req = AdSetting.GetAdStrategyRequest.parseFrom(body);
                account(req.getCommon());
                return ok(AdSetting.GetAdStrategyResponse.newBuilder().setStrategy(data("ad-strategy.json")).build());
            }
            case "app.UserLoginReq": {
                UserLogin.UserLoginReq req = UserLogin.UserLoginReq.parseFrom(body);
                Account account = account(req.getCommon());
                if (account.openid.isEmpty()) {
                    account.openid = UUID.randomUUID().toString().replace("-", "");
                }
                account.loggedIn = true;
                return ok(UserLogin.UserLoginResp.newBuilder().setOpenid(account.openid).build());
            }
            case "app.LoadReq": {
                Load.LoadReq req = Load.LoadReq.parseFrom(body);
                Account account = account(req.getCommon());
                return ok(Load.LoadResp.newBuilder().setLogined(account.loggedIn ? 1 : 0).build());
            }
            case "app.GetUserInfoReq": {
                GetUinfo.GetUserInfoReq req = GetUinfo.GetUserInfoReq.parseFrom(body);
                Account account = account(req.getCommon());
                if (!account.loggedIn) {
                    return error(NOT_LOGGED_IN, "not logged in");
                }
                return ok(GetUinfo.GetUserInfoResp.newBuilder()
                        .setOpenid(account.openid)
                        .setTaskGold(account.balance)
                        .build());
            }
            case "app.UserVipInfoReq": {
                UserVipInfo.UserVipInfoReq req = UserVipInfo.UserVipInfoReq.parseFrom(body);
                Account account = account(req.getCommon());
                return ok(UserVipInfo.UserVipInfoResp.newBuilder()
                        .setUserType(account.vipType).setExpireTime(account.vipExpire).build());
            }
            case "app.GetFirstTaskStatusReq": {
                FirstTask.GetFirstTaskStatusReq req = FirstTask.GetFirstTaskStatusReq.parseFrom(body);
                Account account = account(req.getCommon());
                return ok(FirstTask.GetFirstTaskStatusResp.newBuilder().setStatus(account.firstTaskDone ? 1 : 0).build());
            }
            case "app.TaskReportRequest": {
                RewardAmount.TaskReportRequest req = RewardAmount.TaskReportRequest.parseFrom(body);
                Account account = account(req.getCommon());
                if (!account.reportedUuids.add(req.getUuid())) {
                    return error(ALREADY_REPORTED, "already reported");
                }
                int reward = reward(req.getPr());
                account.balance += reward;
                account.firstTaskDone = true;
                return ok(RewardAmount.RewardAmountResponse.newBuilder()
                        .addRd(RewardAmount.RewardDetail.newBuilder().setAmount(reward)).build());
            }
            case "app.TaskReportPreRequest": {
                RewardAmountPre.TaskReportPreRequest req = RewardAmountPre.TaskReportPreRequest.parseFrom(body);
                account(req.getCommon());
                return ok(RewardAmountPre.TaskReportPreResponse.newBuilder().setAmount(reward(req.getPr())).build());
            }
            case "app.TaskReportDotRequest": {
                RewardAdReportDot.TaskReportDotRequest req = RewardAdReportDot.TaskReportDotRequest.parseFrom(body);
                account(req.getCommon()).dots.merge(req.getActtype(), 1, Integer::sum);
                return Response.CommonResponse.newBuilder().setCode(OK).setMsg("ok").build();
            }
            case "app.PrePayReq": {
                PrePay.PrePayReq req = PrePay.PrePayReq.parseFrom(body);
                Account account = account(req.getCommon());
                if (req.getAmount() <= 0 || req.getAmount() > account.balance) {
                    return error(LOW_BALANCE, "balance too low");
                }
                withdraw(account, req.getAmount());
                return ok(PrePay.PrePayResp.newBuilder().setCode(1).build());
            }
            case "app.PrePayAllReq": {
                PrePayAll.PrePayAllReq req = PrePayAll.PrePayAllReq.parseFrom(body);
                Account account = account(req.getCommon());
                int amount = account.balance;
                if (amount <= 0) {
                    return error(LOW_BALANCE, "balance too low");
                }
                withdraw(account, amount);
                return ok(PrePayAll.PrePayAllResp.newBuilder().setCode(1).setActualWithdrawValue(amount).build());
            }
            case "app.GetPaymentPolicyReq": {
                GetPaymentPolicy.GetPaymentPolicyReq req = GetPaymentPolicy.GetPaymentPolicyReq.parseFrom(body);
                Account account = account(req.getCommon());
                String content = "{\"coin\":" + account.balance + ",\"items\":" + data("withdraw-items.json").trim() + "}";
                return ok(GetPaymentPolicy.GetPaymentPolicyResp.newBuilder().setContent(content).build());
            }
            case "app.WalletInfoReq": {
                WalletInfo.WalletInfoReq req = WalletInfo.WalletInfoReq.parseFrom(body);
                return ok(WalletInfo.WalletInfoResp.newBuilder().setCoin(account(req.getCommon()).balance).build());
            }
            case "app.WithdrawalRecordReq": {
                WithdrawalRecordOuterClass.WithdrawalRecordReq req =
                        WithdrawalRecordOuterClass.WithdrawalRecordReq.parseFrom(body);
                List<WithdrawalRecordOuterClass.WithdrawalRecord> records = account(req.getCommon()).records;
                int size = Math.max(1, req.getPageSize());
                int from = Math.max(0, req.getPageNum() - 1) * size;
                WithdrawalRecordOuterClass.WithdrawalRecordResp.Builder resp =
                        WithdrawalRecordOuterClass.WithdrawalRecordResp.newBuilder();
                // newest first
                for (int i = records.size() - 1 - from; i >= 0 && i > records.size() - 1 - from - size; i--) {
                    resp.addList(records.get(i));
                }
                return ok(resp.build());
            }
            case "app.AccountDelReq": {
                AccountDel.AccountDelReq req = AccountDel.AccountDelReq.parseFrom(body);
                accounts.remove(req.getCommon().getLdid());
                return ok(AccountDel.AccountDelResp.getDefaultInstance());
            }
            default:
                return error(UNKNOWN_CALL, "unknown call " + type);
        }
    }

    /** A report at eCPM pr (cents per thousand shows) pays pr / 10 coins (10000 coins = 1 yuan), at least 1. */
    private static int reward(long pr) {
        return (int) Math.max(1, pr / 10);
    }

    private static void withdraw(Account account, int amount) {
        account.balance -= amount;
        account.records.add(WithdrawalRecordOuterClass.WithdrawalRecord.newBuilder()
                .setAmount(amount).setTime(System.currentTimeMillis() / 1000).setStatus(1).build());
    }

    private String data(String name) throws IOException {
        return new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8);
    }

    private static Response.CommonResponse ok(Message data) {
        return Response.CommonResponse.newBuilder().setCode(OK).setMsg("ok").setData(Any.pack(data)).build();
    }

    private static Response.CommonResponse error(int code, String msg) {
        return Response.CommonResponse.newBuilder().setCode(code).setMsg(msg).build();
    }
}
