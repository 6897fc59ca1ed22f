package cn.zenbedex.android.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.Log;

import cn.zenbedex.android.core.net.RequestSender;
import cn.zenbedex.android.core.probe.LocalStore;
import cn.zenbedex.android.core.probe.SensorSnapshotter;
import cn.zenbedex.android.core.probe.DeviceIdProvider;
import cn.zenbedex.android.core.probe.SensorListener;
import cn.zenbedex.android.core.deviceinfo.DebugChecker;
import cn.zenbedex.android.core.config.ClientMeta;
import cn.zenbedex.android.core.config.CollectorConfig;
import cn.zenbedex.android.core.crypto.ByteCipher;
import cn.zenbedex.android.shell.FMAgent;
import cn.zenbedex.android.shell.common.ClockInfo;
import cn.zenbedex.android.shell.common.CollectorError;
import cn.zenbedex.android.shell.common.CollectorError.TYPE;
import cn.zenbedex.android.shell.common.HelperJNI;
import cn.zenbedex.android.shell.inter.FMCallback;
import cn.zenbedex.android.shell.utils.BoxUtil;
import cn.zenbedex.android.shell.utils.LogUtil;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备探测器，主要用于获取设备信息，并将检测到的设备信息发送到服务器
 */
@NBSInstrumented
public class DeviceInfoCollector {

    private long profileStartTime = 0L;

    public static long collectStartTime;

    private long elapsedTime = 0L;

    public String buildReport(Context context) {
        JSONObject profileData = new JSONObject();
        try {
            long startTime = FMAgent.mStartInitTime;
            long endTime = System.currentTimeMillis();
            long diffTime = endTime - startTime;
            int day = (int) (diffTime / (1000 * 60 * 60 * 24));
            if (day > 15 && context != null) {// 15天之后 主动初始化一次
                FMAgent.init(context, ClientMeta.serverUrl);
                Thread.sleep(2500);
            }

            profileData.put(decodeString("", 75), CollectorConfig.version);
            profileData.put(decodeString("", 88), CollectorConfig.partnerId);
            profileData.put(decodeString("", 71), DeviceIdProvider.getDeviceId(context));
            profileData.put(decodeString("", 4), this.elapsedTime);
            profileData.put(decodeString("", 90), diffTime);

            if (this.failed || TextUtils.isEmpty(this.errorResult)) {
                String sensorInfo;
                if (!this.succeeded) {
                    //获取传感器信息
                    sensorInfo = this.sensorSnapshotter.getSensorInfo(ClientMeta.timeout);
                    JSONObject errData = new JSONObject();
                    //探针错误码
                    String errorCode = CollectorError.getErrorCode();
                    //探针错误信息
                    String errNodeMsg = CollectorError.getErrorMsg();
                    String errMsgEncrypt = "";
                    try {
                        errMsgEncrypt = HelperJNI.err0r(errorCode, errNodeMsg);
                    } catch (Throwable th) {
                        errMsgEncrypt = decodeString("", 25);
                    }

                    errData.put(decodeString("", 43), errorCode);
                    errData.put(decodeString("", 90), errMsgEncrypt);

                    if (FMAgent.nativeok)
                        profileData.put(decodeString("", 48), sensorInfo);
                    if (TextUtils.isEmpty(sensorInfo)) {
                        long clockInfoLong = System.currentTimeMillis();
                        errData.put(decodeString("", 20), clockInfoLong);
                        errData.put(decodeString("", 107), ClockInfo.getClockInfo(context, clockInfoLong));
                    }
                    profileData.put(decodeString("", 1), errData);
                    sensorInfo = BoxUtil.limitBox(profileData, ClientMeta.timeout);

                    try {//重新初始化一次探针
                        if (FMAgent.STATUS_FAILED.equals(FMAgent.getInitStatus())) {
                            FMAgent.initWithOptions(context, FMAgent.ENV_PRODUCTION, FMAgent.mOptions);
                        }
                    } catch (Throwable tr) {
                    }
                } else {
                    profileData.put(decodeString("", 111), this.resultData);
                    sensorInfo = NBSJSONObjectInstrumentation.toString(profileData);
                }
                try {
                    sensorInfo = HelperJNI.base64encode(sensorInfo.getBytes());
                } catch (Throwable tr) {
                    ByteCipher cipher = ByteCipher.getInstance();
                    sensorInfo = cipher.encrypt(sensorInfo.getBytes(decodeString("", 72)));
                }

                if (day >= 1 && day < 15 && context != null) {
                    FMAgent.init(context, ClientMeta.serverUrl);
                }
                LogUtil.info(decodeString("", 80));
                return sensorInfo;
            }

            return this.errorResult;
        } catch (Throwable tr) {
            Object errorObject = CollectorError.catchErr(tr);
            String str = !(errorObject instanceof JSONObject) ? errorObject.toString()
                    : NBSJSONObjectInstrumentation.toString((JSONObject) errorObject);
            return str;
        }
    }

    private String resultData;

    public static String token = "";// 记录本次请求的token

    private boolean succeeded = false;
    private boolean failed = false;

    private String errorResult = "";

    private SensorSnapshotter sensorSnapshotter;

    private static Context appContext;

    public void collect(Context context,String env,String appKey, boolean cacheEnabled,
                               String hostUrl,String buckupUrl,String hostUrlOrigin, boolean mTestEnable,
                               boolean mControlDemotion, CountDownLatch latch,
                               String prefixServer,int timeout,String blackboxInfo, String extraData,
                               boolean logcat, boolean sensorsEnabled, int retryCount) {
        long startTime = System.currentTimeMillis();
        this.succeeded = false;
        ClientMeta.sensorsEnabled = sensorsEnabled;
        this.sensorSnapshotter = SensorSnapshotter.getInstance(context);

        appContext = context;
        FMAgent.mStatus = FMAgent.STATUS_COLLECTING;

        ClientMeta.env = env;
        ClientMeta.cacheEnabled = cacheEnabled;
        ClientMeta.serverUrl = hostUrl;
        ClientMeta.fallbackUrl = buckupUrl;
        ClientMeta.altUrl = hostUrlOrigin;
        ClientMeta.appKey = appKey;
        ClientMeta.testMode = mTestEnable;
        ClientMeta.alwaysDemotion = mControlDemotion;
        ClientMeta.prefix = prefixServer;
        ClientMeta.timeout = timeout;
        ClientMeta.extraData = extraData;
        ClientMeta.verbose = logcat;
        ClientMeta.retryCount = retryCount;

        if (null != appContext) {
            try {
                HelperJNI.setContext(appContext);
            } catch (Throwable tr) {
                try {
                    // 重新加载一次
                    System.loadLibrary(decodeString("", 120));
                    HelperJNI.setContext(appContext);
                } catch (Throwable tr2) {
                }
            }
        }
        try {
            HelperJNI.exprot(3, 4);
            HelperJNI.exprot(4, 0);
        } catch (Throwable tr) {
        }
        SensorManager mSensorManager = null;
        SensorListener mSensorEventListener = null;
        if (ClientMeta.sensorsEnabled) {
            SensorListener.reset();
            // 注册传感器
            mSensorManager = (SensorManager) context.getSystemService("");
            mSensorEventListener = new SensorListener();
            registerSensors(mSensorManager, mSensorEventListener);
        }

        CollectorError.remove(CollectorError.TYPE.ERROR_SHORT_INTERVAL);
        LogUtil.info(decodeString("", 62));
        String result = "";
        try {
            HashMap<String, String> keyValue;
            collectStartTime = System.currentTimeMillis();
            if (this.sensorSnapshotter.getStatus() == SensorSnapshotter.STATUS_READY) {
                if (!TextUtils.isEmpty(blackboxInfo)) {
                    this.sensorSnapshotter.setSensorJson(blackboxInfo);
                }
                byte[] sensorInfo = this.sensorSnapshotter.takeSnapshot();
                if (sensorInfo != null) {
                    FMAgent.mStatus = FMAgent.STATUS_PROFILING;
                    CollectorError.TYPE errorType = TYPE.ERROR_PROFILE_DELAY;
                    CollectorError.addError(errorType, decodeString("", 39));

                    keyValue = new HashMap<String, String>();

                    keyValue.put(decodeString("", 73), ClientMeta.appKey);
                    keyValue.put(decodeString("", 83), CollectorConfig.partnerId);
                    keyValue.put(CollectorConfig.extraKey, ClientMeta.extraData);
                    this.profileStartTime = System.currentTimeMillis();
                    if (ClientMeta.alwaysDemotion) {
                        CollectorError.addError(TYPE.ERROR_ALWAYS_DEMOTION, decodeString("", 65));
                        this.elapsedTime = System.currentTimeMillis() - this.profileStartTime;
                        if (null != latch)
                            latch.countDown();

                        if (ClientMeta.sensorsEnabled && null != mSensorManager && null != mSensorEventListener) {
                            mSensorManager.unregisterListener(mSensorEventListener);
                        }

                        FMCallback mCallBack = FMAgent.mfmCallBack;

                        if (mCallBack != null) {
                            mCallBack.onEvent(buildReport(appContext));
                        }
                        return;
                    }
                    String url = CollectorConfig.productionUrl;
                    if (TextUtils.isEmpty(ClientMeta.prefix)) {
                        if (ClientMeta.env != null && ClientMeta.env.equals(FMAgent.ENV_SANDBOX)) {
                            url = CollectorConfig.sandboxUrl;
                        } else if (ClientMeta.env != null && ClientMeta.env.equals(FMAgent.ENV_PRODUCTION)) {
                            url = CollectorConfig.productionUrl;
                        }
                    } else {
                        url = ClientMeta.prefix + CollectorConfig.suffix;
                    }
                    Random random = new Random();
                    int randomInt = random.nextInt(999999);
                    if (randomInt < 100000)
                        randomInt += 100000;
                    token = "" + System.currentTimeMillis() + randomInt;
                    keyValue.put(decodeString("", 59), "" + token);

                    if (null != ClientMeta.serverUrl) {
                        // 发起网络请求
                        result = RequestSender.send(ClientMeta.serverUrl, keyValue, sensorInfo);
                        long collectEndTime = System.currentTimeMillis();
                        if (DebugChecker.isDebuggable(appContext))
                            Log.i(decodeString("", 83),
                                    decodeString("", 28) +
                                            RequestSender.buildUrl(ClientMeta.serverUrl, keyValue) + decodeString("", 87) +
                                            decodeString("", 64) + this.profileStartTime + decodeString("", 102) + collectEndTime +
                                            decodeString("", 19) + (collectEndTime - startTime));
                    } else if (ClientMeta.altUrl != null && ClientMeta.fallbackUrl != null) {
                        result = RequestSender.send(ClientMeta.altUrl, keyValue, sensorInfo);
                        RequestSender.send(ClientMeta.fallbackUrl, keyValue, sensorInfo);
                    } else if (ClientMeta.altUrl != null) {
                        result = RequestSender.send(ClientMeta.altUrl, keyValue, sensorInfo);
                    } else if (ClientMeta.fallbackUrl != null) {
                        result = RequestSender.send(url, keyValue, sensorInfo);
                        RequestSender.send(ClientMeta.fallbackUrl, keyValue, sensorInfo);
                    } else {
                        result = RequestSender.send(url, keyValue, sensorInfo);
                    }

                    if (result == null || !"".equals(result)) {
                        ;
                    }

                    JSONObject objectResponse = new JSONObject(result);

                    if (decodeString("", 105).equals(objectResponse.optString(decodeString("", 79)))) {
                        this.succeeded = true;
                        this.failed = true;
                        FMAgent.mStatus = FMAgent.STATUS_SUCCESSFUL;
                        this.resultData = objectResponse.getString(decodeString("", 126));

                        if (ClientMeta.serverUrl != null) {
                            String ssoID = objectResponse.optString(decodeString("", 31));
                            if (!TextUtils.isEmpty(ssoID)) {
                                LocalStore.getInstance().save(ssoID, appContext);
                            }
                        }

                    } else {
                        if (decodeString("", 126).equals(objectResponse.optString(decodeString("", 72)))) {
                            FMAgent.mStatus = FMAgent.STATUS_FAILED;
                            this.failed = false;
                            this.errorResult = result;
                        } else {
                            this.failed = true;
                            FMAgent.mStatus = FMAgent.STATUS_FAILED;
                            CollectorError.addError(CollectorError.TYPE.ERROR_PROFILE_FAILED, result);
                        }
                    }
                    CollectorError.remove(errorType);
                }
            }
        } catch (JSONException e) {
            this.failed = true;
            FMAgent.mStatus = FMAgent.STATUS_FAILED;
            CollectorError.addError(CollectorError.TYPE.ERROR_JSONERROR, result);
        } catch (Throwable e) {
            this.failed = true;
            FMAgent.mStatus = FMAgent.STATUS_FAILED;
            JSONObject errorJson = CollectorError.catchErr(e);
            CollectorError.addError(CollectorError.TYPE.ERROR_PROFILE_FAILED, errorJson);
        }

        this.elapsedTime = System.currentTimeMillis() - this.profileStartTime;
        if (null != latch)
            latch.countDown();
        // 注销传感器

        if (ClientMeta.sensorsEnabled && null != mSensorManager && null != mSensorEventListener) {
            mSensorManager.unregisterListener(mSensorEventListener);
        }

        FMCallback mCallBack = FMAgent.mfmCallBack;

        if (mCallBack != null) {
            mCallBack.onEvent(buildReport(appContext));
        }

    }

    private void registerSensors(SensorManager manager, SensorListener listener) {
        if (manager != null && listener != null) {
            try {
                Sensor accelerometerSensor = manager.getDefaultSensor(1);
                if (accelerometerSensor != null) {
                    manager.registerListener(listener, accelerometerSensor, SensorManager.SENSOR_DELAY_FASTEST);
                }

                Sensor gravitySensor = manager.getDefaultSensor(9);
                if (gravitySensor != null) {
                    manager.registerListener(listener, gravitySensor, SensorManager.SENSOR_DELAY_FASTEST);
                }

                Sensor lightSensor = manager.getDefaultSensor(5);
                if (lightSensor != null) {
                    manager.registerListener(listener, lightSensor, SensorManager.SENSOR_DELAY_FASTEST);
                }

                Sensor magneticSensor = manager.getDefaultSensor(2);
                if (magneticSensor != null) {
                    manager.registerListener(listener, magneticSensor, SensorManager.SENSOR_DELAY_FASTEST);
                }

                Sensor gyroscopeSensor = manager.getDefaultSensor(4);
                if(gyroscopeSensor != null) {
                    manager.registerListener(listener, gyroscopeSensor, SensorManager.SENSOR_DELAY_FASTEST);
                }

                Sensor orientationSensor = manager.getDefaultSensor(3);
                if (orientationSensor != null) {
                    manager.registerListener(listener, orientationSensor, SensorManager.SENSOR_DELAY_FASTEST);
                }
            } catch (Exception e) {
                ;
            }

        }
    }

    // 按字母表将成对字符还原为字节，再与前一个密文字节及密钥异或得到明文
    public static String decodeString(String encoded, int seed) {
        char[] source;
        byte[] target = null;
        try {
            int len = encoded.length() / 2;
            source = encoded.toCharArray();
            target = new byte[len];

            for (int k = 0; k < len; ++k) {
                byte one = (byte) ("".indexOf(source[k * 2]) << 4);
                byte two = (byte) "".indexOf(source[k * 2 + 1]);
                target[k] = (byte) (one | two);
            }

            byte key = (byte) (seed ^ 0x70);
            target[0] ^= 0;
            byte previous = target[0];

            for (int k = 1; k < len; ++k) {
                byte current = target[k];
                target[k] = (byte) (previous ^ target[k] ^ key);
                previous = current;
            }

            String decoded = new String(target, "");
            return decoded;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
