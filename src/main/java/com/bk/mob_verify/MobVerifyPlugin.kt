/*
 * Bridges a Flutter app to the MobSDK SecVerify phone verification SDK. Method calls on the
 * "mob_verify" channel handle policy consent, the support check, pre-verification and starting the
 * verify flow. Results of the verify flow come back later over the "verify_result" event channel,
 * not as the method reply. The event sink is held only while Dart listens, and the activity
 * reference follows attach and detach of the host activity; that reference is read only when
 * building custom views.
 */
package com.bk.mob_verify

import android.app.Activity
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import com.bk.mob_verify.ui.CYAdapterNew
import com.mob.MobSDK
import com.mob.secverify.CustomUIRegister
import com.mob.secverify.GetTokenCallback
import com.mob.secverify.PreVerifyCallback
import com.mob.secverify.SecVerify
import com.mob.secverify.common.exception.VerifyException
import com.mob.secverify.datatype.UiSettings
import com.mob.secverify.datatype.VerifyResult
import com.mob.tools.utils.ResHelper
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.EventChannel.EventSink
import io.flutter.plugin.common.EventChannel.StreamHandler
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

/** MobVerifyPlugin */
class MobVerifyPlugin : FlutterPlugin, MethodCallHandler, ActivityAware{

    private lateinit var channel : MethodChannel

    private lateinit var eventChannel: EventChannel
    /**
     * Set by onListen and cleared by onCancel. Every SecVerify callback uses a safe call on it, so
     * events raised while no Dart listener exists are silently discarded.
     */
    var verifyResultSink: EventSink? = null

    /**
     * Holds the host activity only between an attach and the next detach, including across
     * configuration changes, and is null otherwise.
     */
    private var activity: Activity? = null

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {

        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "mob_verify")
        channel.setMethodCallHandler(this)

        eventChannel = EventChannel(flutterPluginBinding.binaryMessenger,"verify_result")
        // The handler only stores or clears the sink and does no buffering, so Dart has to start
        // listening before it calls verify or it loses those events.
        eventChannel.setStreamHandler(object : StreamHandler{
            override fun onListen(arguments: Any?, events: EventSink?) {
                verifyResultSink = events
            }

            override fun onCancel(arguments: Any?) {
                verifyResultSink = null
            }

        })
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        if (call.method == "submitPolicyGrantResult") {

            // Always reports the privacy policy as granted, whatever arguments Dart passed, and
            // replies 0 straight after.
            MobSDK.submitPolicyGrantResult(true)

            result.success(0)
        }else if (call.method == "isSupportVerify") {
            result.success(SecVerify.isVerifySupport())
        }else if (call.method == "preVerify") {

            // 10000 is passed to the SDK before every pre-verification. The reply is 0 on success,
            // or the exception's code on failure (null if no exception is passed), so both
            // branches reach Dart as success and Dart has to inspect the value.
            SecVerify.setTimeOut(10000)

            SecVerify.preVerify(object : PreVerifyCallback() {
                override fun onComplete(ignore: Void?) {
                    result.success(0)
                }

                override fun onFailure(e: VerifyException?) {
                    result.success(e?.code)
                }
            })
        }else if (call.method == "verify") {
            // The adapter class is registered before verify so the SDK uses it when it builds the
            // authorization page.
            SecVerify.setAdapterClass(CYAdapterNew::class.java)
            // Takes two callbacks. The first sends page events as "page" maps with the SDK code
            // and description. The second sends the token result as a "getToken" map: code 0 with
            // opToken, token and operator on success, or the exception code and message on
            // failure.
            SecVerify.verify(
                { code: Int, desc: String? ->
                    Log.d("verify", "code>>>>>" + code + ",desc>>>>>>>" + desc)

                    verifyResultSink?.success(mapOf("event" to "page",
                            "code" to code,
                            "message" to desc))
                }, object : GetTokenCallback {
                    override fun onComplete(data: VerifyResult?) {
                        verifyResultSink?.success(mapOf("event" to "getToken",
                                "code" to 0,
                                "opToken" to data?.opToken,
                                "token" to data?.token,
                                "operator" to data?.operator))
                    }

                    override fun onFailure(e: VerifyException) {
                        verifyResultSink?.success(mapOf("event" to "getToken",
                                "code" to e.code,
                                "message" to e.message))
                    }
                })

            // Replies 0 as soon as the flow is started; the real outcome arrives only through the
            // event channel, possibly much later.
            result.success(0)

        }else {
            result.notImplemented()
        }
    }

    /**
     * Applies the SDK UI settings, then adds two custom views to the authorization page: a
     * full-width 274dp rounded bottom panel and a 44dp button with 30dp side margins, 471dp from
     * the top. One listener handles clicks for all custom views and matches the button by its
     * resource id, so any further custom view needs its own id check there.
     */
    private fun customizeUi() {

        val settings: UiSettings = UiSettings.Builder()
                //添加沉浸式状态栏
                .setImmersiveTheme(true)
                .setImmersiveStatusTextColorBlack(true)
                //去掉导航栏
                .setNavHidden(true)
                //去掉切换账号
                .setSwitchAccHidden(true)
                .setBottomTranslateAnim(true)
                //logo图层
                .setLogoOffsetY(100)

                //手机号图层
                .setNumberOffsetY(319)
                .setNumberSizeId(R.dimen.sp30)

                //登录按钮
                .setLoginBtnImgId(R.drawable.sec_verify_shape_rectangle)
                .setLoginBtnTextId(R.string.login)
                .setLoginBtnOffsetY(409)
                .setLoginBtnHeight(44)

                //隐私协议图层
                .setAgreementOffsetY(533)
                .setAgreementTextSize(R.dimen.sp18)
                .setAgreementColorId(R.color.primary)

                //复选框
                .setCheckboxImgId(R.drawable.checkbox)
                .setCheckboxOffsetY(2)

                .build()

        // The Y offsets 100, 319, 409 and 533 set in the builder place the logo, number, login
        // button and agreement in that top-to-bottom order.
        SecVerify.setUiSettings(settings);

        /***   自定义UI   ***/
        //底部自定义布局
        val bottomRl: RelativeLayout = RelativeLayout(activity)
        bottomRl.setBackgroundResource(R.drawable.bottom_round_rectangle)
        val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ResHelper.dipToPx(activity, 274))
        params.topMargin = 0
        bottomRl.setLayoutParams(params)
        bottomRl.setHorizontalGravity(Gravity.CENTER)

        //自定义按钮
        val tvButton: Button = Button(activity)
        tvButton.setId(R.id.other_login)
        tvButton.setText(activity?.getString(R.string.other_login))
        tvButton.setTextColor(tvButton.context.getColor(R.color.white))
        tvButton.setBackgroundResource(R.drawable.button)
        val llParams:RelativeLayout.LayoutParams  = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ResHelper.dipToPx(activity, 44))
        // Each margin is converted through dipToPx with the activity as context, just like the
        // heights above.
        llParams.setMargins(ResHelper.dipToPx(activity, 30),
                ResHelper.dipToPx(activity, 471),
                ResHelper.dipToPx(activity, 30),
                0)
        tvButton.setLayoutParams(llParams)

        //把自定义布局添加到需要插入的列表中
        val views = mutableListOf<View>()
        views.add(bottomRl)
        views.add(tvButton)

        //把需要插入的view的控件和对应的布局添加到原本的View中
        CustomUIRegister.addCustomizedUi(views) { view ->
            if (view.id == R.id.other_login) {
                Log.d("button","点击按钮")
                SecVerify.finishOAuthPage();
            }
        }


    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Removing the handler stops calls on "mob_verify" from this engine from reaching the
        // plugin.
        channel.setMethodCallHandler(null)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        this.activity = binding.activity
    }

    override fun onDetachedFromActivityForConfigChanges() {
        // Delegates to onDetachedFromActivity, which lets go of the activity until the next
        // attach.
        this.onDetachedFromActivity()
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        // Reuses the normal attach path, so the new activity fills the reference cleared during
        // the configuration change.
        this.onAttachedToActivity(binding)
    }

    override fun onDetachedFromActivity() {
        this.activity = null
    }
}
