package com.b.w.mob.ui.home.databinding;

import app.ads.BannerAdView;

import ads.util.crypto.Crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.b.w.mob.ui.home.R;
import com.b.w.mobile.ui.core.view.NumberTextView;

public final class FragmentWalkHomeBinding implements ViewBinding {

    @NonNull
    public final BannerAdView rootView;

    @NonNull
    public final Barrier barrierWalkHomeCard;

    @NonNull
    public final AppCompatTextView btnWalkHome5RewardCardOperation;

    @NonNull
    public final AppCompatTextView btnWalkHomeBriveLinCardOperation;

    @NonNull
    public final AppCompatTextView btnWalkHomeNoviceCardOperation;

    @NonNull
    public final AppCompatImageView btnWalkHomeRecord;

    @NonNull
    public final AppCompatImageView btnWalkHomeSignin;

    @NonNull
    public final AppCompatTextView btnWalkHomeTaskCardOperation;

    @NonNull
    public final AppCompatImageView btnWalkHomeWithdraw;

    @NonNull
    public final CardView cardWalkHome5Reward;

    @NonNull
    public final CardView cardWalkHomeNovice;

    @NonNull
    public final CardView cardWalkHomeBriveLin;

    @NonNull
    public final CardView cardWalkHomeTask;

    @NonNull
    public final Group groupWalkHome5RewardCard;

    @NonNull
    public final Group groupWalkHomeBriveLinCard;

    @NonNull
    public final Group groupWalkHomeNoviceCard;

    @NonNull
    public final AppCompatImageView icWalkHomeBg;

    @NonNull
    public final AppCompatImageView ivWalkHome5RewardCard;

    @NonNull
    public final AppCompatImageView ivWalkHomeCoin;

    @NonNull
    public final AppCompatImageView ivWalkHomeBriveLinCard;

    @NonNull
    public final AppCompatImageView ivWalkHomeNoviceCard;

    @NonNull
    public final AppCompatImageView ivWalkHomeSettings;

    @NonNull
    public final AppCompatImageView ivWalkHomeTaskCard;

    @NonNull
    public final Layer layerWalkHomeCoin;

    @NonNull
    public final ProgressBar progressWalkHomeTaskCard;

    @NonNull
    public final RecyclerView rvWalkHomeFunc;

    @NonNull
    public final AppCompatTextView tvWalkHome5RewardCardDesc;

    @NonNull
    public final AppCompatTextView tvWalkHome5RewardCardTitle;

    @NonNull
    public final AppCompatTextView tvWalkHomeCashUnit;

    @NonNull
    public final NumberTextView tvWalkHomeCoinNumber;

    @NonNull
    public final AppCompatTextView tvWalkHomeFuncTitle;

    @NonNull
    public final AppCompatTextView tvWalkHomeBriveLinCardDesc;

    @NonNull
    public final AppCompatTextView tvWalkHomeBriveLinCardTitle;

    @NonNull
    public final AppCompatTextView tvWalkHomeNoviceCardTitle;

    @NonNull
    public final AppCompatTextView tvWalkHomeSteps;

    @NonNull
    public final AppCompatTextView tvWalkHomeStepsHint;

    @NonNull
    public final AppCompatTextView tvWalkHomeTaskCardProgress;

    @NonNull
    public final AppCompatTextView tvWalkHomeTaskCardTitle;

    @NonNull
    public final LayoutHomeTitleRpBinding homeCoinItem1;

    @NonNull
    public final LayoutHomeTitleRpBinding homeCoinItem2;

    @NonNull
    public final LayoutHomeTitleRpBinding homeCoinItem3;

    @NonNull
    public final BannerAdView walkHomeRoot;

    @NonNull
    public final View settingsView;

    @NonNull
    public final AppCompatTextView btnWalkHomeTask;

    @NonNull
    public final AppCompatImageView btnWalkHomeGift;

    @NonNull
    public final AppCompatImageView btnWalkHomeRefresh;

    @NonNull
    public final AppCompatImageView btnWalkHomeVideo;

    @NonNull
    public final AppCompatImageView ivWalkHomeRp;

    @NonNull
    public final AppCompatImageView luckyDrawEntry;

    @NonNull
    public final AppCompatImageView rewardBadge;

    @NonNull
    public final AppCompatTextView claimView;

    @NonNull
    public final AppCompatTextView counterText;

    @NonNull
    public final AppCompatTextView tvWalkHomeStepTip;

    @NonNull
    public final AppCompatTextView tvWalkHomeTaskProgress;

    @NonNull
    public final AppCompatTextView tvWalkHomeTaskRp;

    @NonNull
    public final AppCompatTextView tvWalkHomeTip1;

    @NonNull
    public final AppCompatTextView tvWalkHomeTip2;

    @NonNull
    public final FrameLayout adBanner;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final FrameLayout adView;

    public FragmentWalkHomeBinding(
            @NonNull BannerAdView rootView,
            @NonNull Barrier barrierWalkHomeCard,
            @NonNull AppCompatTextView btnWalkHome5RewardCardOperation,
            @NonNull AppCompatTextView btnWalkHomeBriveLinCardOperation,
            @NonNull AppCompatTextView btnWalkHomeNoviceCardOperation,
            @NonNull AppCompatImageView btnWalkHomeRecord,
            @NonNull AppCompatImageView btnWalkHomeSignin,
            @NonNull AppCompatTextView btnWalkHomeTaskCardOperation,
            @NonNull AppCompatImageView btnWalkHomeWithdraw,
            @NonNull CardView cardWalkHome5Reward,
            @NonNull CardView cardWalkHomeNovice,
            @NonNull CardView cardWalkHomeBriveLin,
            @NonNull CardView cardWalkHomeTask,
            @NonNull Group groupWalkHome5RewardCard,
            @NonNull Group groupWalkHomeBriveLinCard,
            @NonNull Group groupWalkHomeNoviceCard,
            @NonNull AppCompatImageView icWalkHomeBg,
            @NonNull AppCompatImageView ivWalkHome5RewardCard,
            @NonNull AppCompatImageView ivWalkHomeCoin,
            @NonNull AppCompatImageView ivWalkHomeBriveLinCard,
            @NonNull AppCompatImageView ivWalkHomeNoviceCard,
            @NonNull AppCompatImageView ivWalkHomeSettings,
            @NonNull AppCompatImageView ivWalkHomeTaskCard,
            @NonNull Layer layerWalkHomeCoin,
            @NonNull ProgressBar progressWalkHomeTaskCard,
            @NonNull RecyclerView rvWalkHomeFunc,
            @NonNull AppCompatTextView tvWalkHome5RewardCardDesc,
            @NonNull AppCompatTextView tvWalkHome5RewardCardTitle,
            @NonNull AppCompatTextView tvWalkHomeCashUnit,
            @NonNull NumberTextView tvWalkHomeCoinNumber,
            @NonNull AppCompatTextView tvWalkHomeFuncTitle,
            @NonNull AppCompatTextView tvWalkHomeBriveLinCardDesc,
            @NonNull AppCompatTextView tvWalkHomeBriveLinCardTitle,
            @NonNull AppCompatTextView tvWalkHomeNoviceCardTitle,
            @NonNull AppCompatTextView tvWalkHomeSteps,
            @NonNull AppCompatTextView tvWalkHomeStepsHint,
            @NonNull AppCompatTextView tvWalkHomeTaskCardProgress,
            @NonNull AppCompatTextView tvWalkHomeTaskCardTitle,
            @NonNull LayoutHomeTitleRpBinding vWalkHomeCoin0,
            @NonNull LayoutHomeTitleRpBinding vWalkHomeCoin1,
            @NonNull LayoutHomeTitleRpBinding vWalkHomeCoin2,
            @NonNull BannerAdView vWalkHomeRoot,
            @NonNull View vWalkHomeSettings,
            @NonNull AppCompatTextView btnWalkHomeTask,
            @NonNull AppCompatImageView btnWalkHomeGift,
            @NonNull AppCompatImageView btnWalkHomeRefresh,
            @NonNull AppCompatImageView btnWalkHomeVideo,
            @NonNull AppCompatImageView ivWalkHomeRp,
            @NonNull AppCompatImageView luckyDrawEntry,
            @NonNull AppCompatImageView rewardBadge,
            @NonNull AppCompatTextView claimView,
            @NonNull AppCompatTextView counterText,
            @NonNull AppCompatTextView tvWalkHomeStepTip,
            @NonNull AppCompatTextView tvWalkHomeTaskProgress,
            @NonNull AppCompatTextView tvWalkHomeTaskRp,
            @NonNull AppCompatTextView tvWalkHomeTip1,
            @NonNull AppCompatTextView tvWalkHomeTip2,
            @NonNull FrameLayout adBanner,
            @NonNull FrameLayout adContainer,
            @NonNull FrameLayout adView) {
        this.rootView = rootView;
        this.barrierWalkHomeCard = barrierWalkHomeCard;
        this.btnWalkHome5RewardCardOperation = btnWalkHome5RewardCardOperation;
        this.btnWalkHomeBriveLinCardOperation = btnWalkHomeBriveLinCardOperation;
        this.btnWalkHomeNoviceCardOperation = btnWalkHomeNoviceCardOperation;
        this.btnWalkHomeRecord = btnWalkHomeRecord;
        this.btnWalkHomeSignin = btnWalkHomeSignin;
        this.btnWalkHomeTaskCardOperation = btnWalkHomeTaskCardOperation;
        this.btnWalkHomeWithdraw = btnWalkHomeWithdraw;
        this.cardWalkHome5Reward = cardWalkHome5Reward;
        this.cardWalkHomeNovice = cardWalkHomeNovice;
        this.cardWalkHomeBriveLin = cardWalkHomeBriveLin;
        this.cardWalkHomeTask = cardWalkHomeTask;
        this.groupWalkHome5RewardCard = groupWalkHome5RewardCard;
        this.groupWalkHomeBriveLinCard = groupWalkHomeBriveLinCard;
        this.groupWalkHomeNoviceCard = groupWalkHomeNoviceCard;
        this.icWalkHomeBg = icWalkHomeBg;
        this.ivWalkHome5RewardCard = ivWalkHome5RewardCard;
        this.ivWalkHomeCoin = ivWalkHomeCoin;
        this.ivWalkHomeBriveLinCard = ivWalkHomeBriveLinCard;
        this.ivWalkHomeNoviceCard = ivWalkHomeNoviceCard;
        this.ivWalkHomeSettings = ivWalkHomeSettings;
        this.ivWalkHomeTaskCard = ivWalkHomeTaskCard;
        this.layerWalkHomeCoin = layerWalkHomeCoin;
        this.progressWalkHomeTaskCard = progressWalkHomeTaskCard;
        this.rvWalkHomeFunc = rvWalkHomeFunc;
        this.tvWalkHome5RewardCardDesc = tvWalkHome5RewardCardDesc;
        this.tvWalkHome5RewardCardTitle = tvWalkHome5RewardCardTitle;
        this.tvWalkHomeCashUnit = tvWalkHomeCashUnit;
        this.tvWalkHomeCoinNumber = tvWalkHomeCoinNumber;
        this.tvWalkHomeFuncTitle = tvWalkHomeFuncTitle;
        this.tvWalkHomeBriveLinCardDesc = tvWalkHomeBriveLinCardDesc;
        this.tvWalkHomeBriveLinCardTitle = tvWalkHomeBriveLinCardTitle;
        this.tvWalkHomeNoviceCardTitle = tvWalkHomeNoviceCardTitle;
        this.tvWalkHomeSteps = tvWalkHomeSteps;
        this.tvWalkHomeStepsHint = tvWalkHomeStepsHint;
        this.tvWalkHomeTaskCardProgress = tvWalkHomeTaskCardProgress;
        this.tvWalkHomeTaskCardTitle = tvWalkHomeTaskCardTitle;
        this.homeCoinItem1 = vWalkHomeCoin0;
        this.homeCoinItem2 = vWalkHomeCoin1;
        this.homeCoinItem3 = vWalkHomeCoin2;
        this.walkHomeRoot = vWalkHomeRoot;
        this.settingsView = vWalkHomeSettings;
        this.btnWalkHomeTask = btnWalkHomeTask;
        this.btnWalkHomeGift = btnWalkHomeGift;
        this.btnWalkHomeRefresh = btnWalkHomeRefresh;
        this.btnWalkHomeVideo = btnWalkHomeVideo;
        this.ivWalkHomeRp = ivWalkHomeRp;
        this.luckyDrawEntry = luckyDrawEntry;
        this.rewardBadge = rewardBadge;
        this.claimView = claimView;
        this.counterText = counterText;
        this.tvWalkHomeStepTip = tvWalkHomeStepTip;
        this.tvWalkHomeTaskProgress = tvWalkHomeTaskProgress;
        this.tvWalkHomeTaskRp = tvWalkHomeTaskRp;
        this.tvWalkHomeTip1 = tvWalkHomeTip1;
        this.tvWalkHomeTip2 = tvWalkHomeTip2;
        this.adBanner = adBanner;
        this.adContainer = adContainer;
        this.adView = adView;
    }

    @NonNull
    public BannerAdView getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalkHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalkHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.A5c854cccAc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalkHomeBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on the first missing child, whose resource name is then reported.
        int id;
        missingId: {
            id = R.id.A5ll630llAl;
            Barrier barrierWalkHomeCard = ViewBindings.findChildViewById(rootView, id);
            if (barrierWalkHomeCard == null) {
                break missingId;
            }

            id = R.id.AAdd531d8dd;
            AppCompatTextView btnWalkHome5RewardCardOperation = ViewBindings.findChildViewById(rootView, id);
            if (btnWalkHome5RewardCardOperation == null) {
                break missingId;
            }

            id = R.id.AAeee3e336e;
            AppCompatTextView btnWalkHomeBriveLinCardOperation = ViewBindings.findChildViewById(rootView, id);
            if (btnWalkHomeBriveLinCardOperation == null) {
                break missingId;
            }

            id = R.id.AAuuu129u0u;
            AppCompatTextView btnWalkHomeNoviceCardOperation = ViewBindings.findChildViewById(rootView, id);
            if (btnWalkHomeNoviceCardOperation == null) {
                break missingId;
            }

            id = R.id.AAvv717v0vv;
            AppCompatImageView btnWalkHomeRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnWalkHomeRecord == null) {
                break missingId;
            }

            id = R.id.AAw6125wwww;
            AppCompatImageView btnWalkHomeSignin = ViewBindings.findChildViewById(rootView, id);
            if (btnWalkHomeSignin == null) {
                break missingId;
            }

            id = R.id.Ab9068bbAbb;
            AppCompatTextView btnWalkHomeTaskCardOperation = ViewBindings.findChildViewById(rootView, id);
            if (btnWalkHomeTaskCardOperation == null) {
                break missingId;
            }

            id = R.id.Abb860bbb8A;
            AppCompatImageView btnWalkHomeWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnWalkHomeWithdraw == null) {
                break missingId;
            }

            id = R.id.Ae3eee159Ae;
            CardView cardWalkHome5Reward = ViewBindings.findChildViewById(rootView, id);
            if (cardWalkHome5Reward == null) {
                break missingId;
            }

            id = R.id.Agg988gg0Ag;
            CardView cardWalkHomeNovice = ViewBindings.findChildViewById(rootView, id);
            if (cardWalkHomeNovice == null) {
                break missingId;
            }

            id = R.id.Aj637jjj3Aj;
            CardView cardWalkHomeBriveLin = ViewBindings.findChildViewById(rootView, id);
            if (cardWalkHomeBriveLin == null) {
                break missingId;
            }

            id = R.id.AjjjjjA3571;
            CardView cardWalkHomeTask = ViewBindings.findChildViewById(rootView, id);
            if (cardWalkHomeTask == null) {
                break missingId;
            }

            id = R.id.Ann304nnAn5;
            Group groupWalkHome5RewardCard = ViewBindings.findChildViewById(rootView, id);
            if (groupWalkHome5RewardCard == null) {
                break missingId;
            }

            id = R.id.Annn565Ann;
            Group groupWalkHomeBriveLinCard = ViewBindings.findChildViewById(rootView, id);
            if (groupWalkHomeBriveLinCard == null) {
                break missingId;
            }

            id = R.id.Ao262ooo6Ao;
            Group groupWalkHomeNoviceCard = ViewBindings.findChildViewById(rootView, id);
            if (groupWalkHomeNoviceCard == null) {
                break missingId;
            }

            id = R.id.At773t6ttAt;
            AppCompatImageView icWalkHomeBg = ViewBindings.findChildViewById(rootView, id);
            if (icWalkHomeBg == null) {
                break missingId;
            }

            id = R.id.BB5n774nnnn;
            AppCompatImageView ivWalkHome5RewardCard = ViewBindings.findChildViewById(rootView, id);
            if (ivWalkHome5RewardCard == null) {
                break missingId;
            }

            id = R.id.BBn494nnn5n;
            AppCompatImageView ivWalkHomeCoin = ViewBindings.findChildViewById(rootView, id);
            if (ivWalkHomeCoin == null) {
                break missingId;
            }

            id = R.id.BBx273x3xxx;
            AppCompatImageView ivWalkHomeBriveLinCard = ViewBindings.findChildViewById(rootView, id);
            if (ivWalkHomeBriveLinCard == null) {
                break missingId;
            }

            id = R.id.BBzzzz8z965;
            AppCompatImageView ivWalkHomeNoviceCard = ViewBindings.findChildViewById(rootView, id);
            if (ivWalkHomeNoviceCard == null) {
                break missingId;
            }

            id = R.id.Baaa413B8aa;
            AppCompatImageView ivWalkHomeSettings = ViewBindings.findChildViewById(rootView, id);
            if (ivWalkHomeSettings == null) {
                break missingId;
            }

            id = R.id.BdBdd8128dd;
            AppCompatImageView ivWalkHomeTaskCard = ViewBindings.findChildViewById(rootView, id);
            if (ivWalkHomeTaskCard == null) {
                break missingId;
            }

            id = R.id.Bjj746jBjj3;
            Layer layerWalkHomeCoin = ViewBindings.findChildViewById(rootView, id);
            if (layerWalkHomeCoin == null) {
                break missingId;
            }

            id = R.id.Bm25mmmBm0;
            ProgressBar progressWalkHomeTaskCard = ViewBindings.findChildViewById(rootView, id);
            if (progressWalkHomeTaskCard == null) {
                break missingId;
            }

            id = R.id.Buu0uu619uB;
            RecyclerView rvWalkHomeFunc = ViewBindings.findChildViewById(rootView, id);
            if (rvWalkHomeFunc == null) {
                break missingId;
            }

            id = R.id.Cwwww8436Cw;
            AppCompatTextView tvWalkHome5RewardCardDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvWalkHome5RewardCardDesc == null) {
                break missingId;
            }

            id = R.id.Cxx3x752xxC;
            AppCompatTextView tvWalkHome5RewardCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWalkHome5RewardCardTitle == null) {
                break missingId;
            }

            id = R.id.CxxC3xxx465;
            AppCompatTextView tvWalkHomeCashUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvWalkHomeCashUnit == null) {
                break missingId;
            }

            id = R.id.Cxxx3xCx195;
            NumberTextView tvWalkHomeCoinNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvWalkHomeCoinNumber == null) {
                break missingId;
            }

            id = R.id.Cy5659yyyCy;
            AppCompatTextView tvWalkHomeFuncTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWalkHomeFuncTitle == null) {
                break missingId;
            }

            id = R.id.Cy5yyC665yy;
            AppCompatTextView tvWalkHomeBriveLinCardDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvWalkHomeBriveLinCardDesc == null) {
                break missingId;
            }

            id = R.id.CyyyCy5645y;
            AppCompatTextView tvWalkHomeBriveLinCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWalkHomeBriveLinCardTitle == null) {
                break missingId;
            }

            id = R.id.CzzzzCz8662;
            AppCompatTextView tvWalkHomeNoviceCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWalkHomeNoviceCardTitle == null) {
                break missingId;
            }

            id = R.id.D0m978mmmmD;
            AppCompatTextView tvWalkHomeSteps = ViewBindings.findChildViewById(rootView, id);
            if (tvWalkHomeSteps == null) {
                break missingId;
            }

            id = R.id.D0vvv390Dvv;
            AppCompatTextView tvWalkHomeStepsHint = ViewBindings.findChildViewById(rootView, id);
            if (tvWalkHomeStepsHint == null) {
                break missingId;
            }

            id = R.id.D128cccc5cD;
            AppCompatTextView tvWalkHomeTaskCardProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvWalkHomeTaskCardProgress == null) {
                break missingId;
            }

            id = R.id.D170zzDzz8z;
            AppCompatTextView tvWalkHomeTaskCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWalkHomeTaskCardTitle == null) {
                break missingId;
            }

            id = R.id.DD0mm451mmm;
            View homeCoinItem0 = ViewBindings.findChildViewById(rootView, id);
            if (homeCoinItem0 == null) {
                break missingId;
            }
            LayoutHomeTitleRpBinding homeCoinItem0Binding = LayoutHomeTitleRpBinding.bind(homeCoinItem0);

            id = R.id.DD6315ccccc;
            View homeCoinItem1 = ViewBindings.findChildViewById(rootView, id);
            if (homeCoinItem1 == null) {
                break missingId;
            }
            LayoutHomeTitleRpBinding homeCoinItem1Binding = LayoutHomeTitleRpBinding.bind(homeCoinItem1);

            id = R.id.DDbb8530bbb;
            View homeCoinItem2 = ViewBindings.findChildViewById(rootView, id);
            if (homeCoinItem2 == null) {
                break missingId;
            }
            LayoutHomeTitleRpBinding homeCoinItem2Binding = LayoutHomeTitleRpBinding.bind(homeCoinItem2);

            BannerAdView walkHomeRoot = (BannerAdView) rootView;

            id = R.id.DDz845z8zzz;
            View settingsView = ViewBindings.findChildViewById(rootView, id);
            if (settingsView == null) {
                break missingId;
            }

            id = R.id.btnWalkHomeTask;
            AppCompatTextView btnWalkHomeTask = ViewBindings.findChildViewById(rootView, id);
            if (btnWalkHomeTask == null) {
                break missingId;
            }

            id = R.id.btnWalkHomeGift;
            AppCompatImageView btnWalkHomeGift = ViewBindings.findChildViewById(rootView, id);
            if (btnWalkHomeGift == null) {
                break missingId;
            }

            id = R.id.btnWalkHomeRefresh;
            AppCompatImageView btnWalkHomeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnWalkHomeRefresh == null) {
                break missingId;
            }

            id = R.id.btnWalkHomeVideo;
            AppCompatImageView btnWalkHomeVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnWalkHomeVideo == null) {
                break missingId;
            }

            id = R.id.ivWalkHomeRp;
            AppCompatImageView ivWalkHomeRp = ViewBindings.findChildViewById(rootView, id);
            if (ivWalkHomeRp == null) {
                break missingId;
            }

            id = R.id.luckyDrawEntry;
            AppCompatImageView luckyDrawEntry = ViewBindings.findChildViewById(rootView, id);
            if (luckyDrawEntry == null) {
                break missingId;
            }

            id = R.id.rewardBadge;
            AppCompatImageView rewardBadge = ViewBindings.findChildViewById(rootView, id);
            if (rewardBadge == null) {
                break missingId;
            }

            id = R.id.claimView;
            AppCompatTextView claimView = ViewBindings.findChildViewById(rootView, id);
            if (claimView == null) {
                break missingId;
            }

            id = R.id.counterText;
            AppCompatTextView counterText = ViewBindings.findChildViewById(rootView, id);
            if (counterText == null) {
                break missingId;
            }

            id = R.id.tvWalkHomeStepTip;
            AppCompatTextView tvWalkHomeStepTip = ViewBindings.findChildViewById(rootView, id);
            if (tvWalkHomeStepTip == null) {
                break missingId;
            }

            id = R.id.tvWalkHomeTaskProgress;
            AppCompatTextView tvWalkHomeTaskProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvWalkHomeTaskProgress == null) {
                break missingId;
            }

            id = R.id.tvWalkHomeTaskRp;
            AppCompatTextView tvWalkHomeTaskRp = ViewBindings.findChildViewById(rootView, id);
            if (tvWalkHomeTaskRp == null) {
                break missingId;
            }

            id = R.id.tvWalkHomeTip1;
            AppCompatTextView tvWalkHomeTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvWalkHomeTip1 == null) {
                break missingId;
            }

            id = R.id.tvWalkHomeTip2;
            AppCompatTextView tvWalkHomeTip2 = ViewBindings.findChildViewById(rootView, id);
            if (tvWalkHomeTip2 == null) {
                break missingId;
            }

            id = R.id.adBanner;
            FrameLayout adBanner = ViewBindings.findChildViewById(rootView, id);
            if (adBanner == null) {
                break missingId;
            }

            id = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.adView;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            return new FragmentWalkHomeBinding((BannerAdView) rootView, barrierWalkHomeCard,
                    btnWalkHome5RewardCardOperation, btnWalkHomeBriveLinCardOperation,
                    btnWalkHomeNoviceCardOperation, btnWalkHomeRecord, btnWalkHomeSignin,
                    btnWalkHomeTaskCardOperation, btnWalkHomeWithdraw, cardWalkHome5Reward,
                    cardWalkHomeNovice, cardWalkHomeBriveLin, cardWalkHomeTask,
                    groupWalkHome5RewardCard, groupWalkHomeBriveLinCard, groupWalkHomeNoviceCard,
                    icWalkHomeBg, ivWalkHome5RewardCard, ivWalkHomeCoin, ivWalkHomeBriveLinCard,
                    ivWalkHomeNoviceCard, ivWalkHomeSettings, ivWalkHomeTaskCard, layerWalkHomeCoin,
                    progressWalkHomeTaskCard, rvWalkHomeFunc, tvWalkHome5RewardCardDesc,
                    tvWalkHome5RewardCardTitle, tvWalkHomeCashUnit, tvWalkHomeCoinNumber,
                    tvWalkHomeFuncTitle, tvWalkHomeBriveLinCardDesc, tvWalkHomeBriveLinCardTitle,
                    tvWalkHomeNoviceCardTitle, tvWalkHomeSteps, tvWalkHomeStepsHint,
                    tvWalkHomeTaskCardProgress, tvWalkHomeTaskCardTitle, homeCoinItem0Binding,
                    homeCoinItem1Binding, homeCoinItem2Binding, walkHomeRoot, settingsView,
                    btnWalkHomeTask, btnWalkHomeGift, btnWalkHomeRefresh, btnWalkHomeVideo, ivWalkHomeRp, luckyDrawEntry, rewardBadge, claimView, counterText, tvWalkHomeStepTip, tvWalkHomeTaskProgress, tvWalkHomeTaskRp, tvWalkHomeTip1, tvWalkHomeTip2, adBanner, adContainer, adView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(Crypto.decryptValue("","").concat(missingId));
    }
}
