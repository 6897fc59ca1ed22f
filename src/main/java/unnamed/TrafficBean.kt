/*
 * Samples the device-wide received byte count once per second on a Timer thread and posts the
 * kilobyte delta to a Handler as message 1. startMonitoring seeds the baseline and starts the
 * timer, getNetSpeed turns successive totals into a rounded rate, and stopMonitoring cancels the
 * timer. getOrCreate hands out one shared instance, and the uid used by the per-app TCP readers
 * lives in the companion.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.TrafficStats
import android.os.Handler
import android.os.Message
import android.util.Log
import java.io.FileNotFoundException
import java.io.IOException
import java.io.RandomAccessFile
import java.io.Serializable
import java.math.BigDecimal
import java.util.Timer
import java.util.TimerTask

class TrafficBean(private val context: Context, private val handler: Handler) : Serializable {
    /**
     * With period 1, the tick check in the timer task is true on every run, so a message goes out
     * each second.
     */
    private val period = 1
    private var tick = period
    private var lastTotalBytes: Long = 0
    private var timer: Timer? = null

    constructor(context: Context, handler: Handler, uid: Int) : this(context, handler) {
        Companion.uid = uid
    }

    /**
     * Returns the bytes received since the previous call divided by 1024 and rounded half-up to
     * one decimal, so a delta of 1536 bytes gives 1.5. When no baseline exists yet, the first call
     * sets one and returns 0.0.
     */
    fun getNetSpeed(): Double {
        val totalBytes = getNetworkRxBytes()
        if (lastTotalBytes == 0L) {
            lastTotalBytes = totalBytes
        }
        val bytesPerSec = totalBytes - lastTotalBytes
        lastTotalBytes = totalBytes
        return BigDecimal(bytesPerSec.toDouble() / 1024).setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * 获取指定应用的tcp下载流量
     */
    private fun readTcpRxBytes(): Long {
        // Returns -1 when TrafficStats cannot report the uid. Otherwise it prefers the value read
        // from the per-uid proc file, returns -1 if that file is missing, and keeps the
        // TrafficStats figure on other read errors.
        val rcvStr = "/tcp_rcv"
        val statPrefix = "/proc/uid_stat/"
        var rxBytes = TrafficStats.getUidRxBytes(uid)
        if (rxBytes == TrafficStats.UNSUPPORTED.toLong()) {
            return -1
        }
        Log.i(TAG, rxBytes.toString() + " ---1")
        var rafile: RandomAccessFile? = null
        try {
            rafile = RandomAccessFile(statPrefix + uid + rcvStr, "r")
            rxBytes = rafile.readLine().toLong()
        } catch (file: FileNotFoundException) {
            Log.e(TAG, "FileNotFoundException: " + file.message)
            rxBytes = -1
        } catch (ex: IOException) {
            Log.e(TAG, "IOException: " + ex.message)
            ex.printStackTrace()
        } finally {
            if (rafile != null) {
                try {
                    rafile.close()
                } catch (ex: IOException) {
                    Log.w(TAG, "Close RandomAccessFile exception: " + ex.message)
                }

            }
        }
        Log.i("test", rxBytes.toString() + "--2")
        return rxBytes
    }


    /**
     * 获取指定应用的tcp上传流量
     */
    private fun readTcpTxBytes(): Long {
        // Does the same lookup for sent bytes: it returns the proc file value on success, -1 when
        // the uid is unsupported or the file is missing, and the TrafficStats figure after other
        // IO errors.
        val rcvStr = "/tcp_snd"
        val statPrefix = "/proc/uid_stat/"
        val txBytes = TrafficStats.getUidTxBytes(uid)
        if (txBytes == TrafficStats.UNSUPPORTED.toLong()) {
            return -1
        }
        var rafile: RandomAccessFile? = null
        try {
            rafile = RandomAccessFile(statPrefix + uid + rcvStr, "r")
            return rafile.readLine().toLong()
        } catch (file: FileNotFoundException) {
            Log.e(TAG, "FileNotFoundException: " + file.message)
            return -1
        } catch (ex: IOException) {
            Log.e(TAG, "IOException: " + ex.message)
            ex.printStackTrace()
        } finally {
            if (rafile != null) {
                try {
                    rafile.close()
                } catch (ex: IOException) {
                    Log.w(TAG, "Close RandomAccessFile exception: " + ex.message)
                }

            }
        }
        return txBytes
    }

    /**
     * 获取本应用的uid
     */
    fun loadAppUid(): Int {
        try {
            // Returns -1 if the package manager cannot find this package.
            val ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
            Log.e("应用ID", ai.uid.toString())
            return ai.uid
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return -1
        }

    }

    fun startMonitoring() {
        // Seeding the baseline here makes the first timer sample a one-second delta rather than
        // the whole total. Cancelling any old timer keeps only one sampler running.
        lastTotalBytes = getNetworkRxBytes()
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        if (timer == null) {
            timer = Timer()
            // The task first runs after one second and then every second on the Timer's own
            // thread, so getNetSpeed and sendMessage run off the main thread.
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    if (tick == period) {
                        val msg = Message()
                        msg.what = 1
                        val netSpeed = getNetSpeed()
                        msg.obj = netSpeed
                        handler.sendMessage(msg)
                        tick = 1
                    } else
                        tick++
                }
            }, 1000, 1000)
        }
    }

    fun stopMonitoring() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    fun getTrafficInfo(): Long {
        return -1
    }

    companion object {
        private val TAG = "TrafficBean"
        private val INVALID_UID = -1
        /**
         * Shared by all instances and set only by the secondary constructor.
         */
        var uid = 0
        private var instance: TrafficBean? = null

        /**
         * 获取当前设备上的总下载流量，单位为字节
         *
         * @return 当前设备上总下载流量
         */
        fun getNetworkRxBytes(): Long {
            return TrafficStats.getTotalRxBytes()
        }

        /**
         * 获取当前设备上的总上传流量，单位为字节
         *
         * @return 当前设备上总上传流量
         */
        fun getNetworkTxBytes(): Long {
            return TrafficStats.getTotalTxBytes()
        }

        /**
         * Creates the instance on the first call only. Later calls return it and ignore the
         * context and handler they pass.
         */
        fun getOrCreate(context: Context, handler: Handler): TrafficBean? {
            if (instance == null) {
                instance = TrafficBean(context, handler)
            }
            return instance
        }
    }
}
