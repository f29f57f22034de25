/*
 * Lets the user open SocketServerActivity with the toThisPhone button or SocketClientActivity with
 * the toAnotherPhone button. The activity finishes itself either way, so going back from the
 * opened screen does not return here. The top-level helpers turn the device's current Wi-Fi IPv4
 * address into dotted text.
 */
package com.ke.hs_tracker.module.ui.migrate

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ke.hs_tracker.module.databinding.ModuleActivityMigrateMainBinding

class MigrateMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ModuleActivityMigrateMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.toThisPhone.setOnClickListener {
            startActivity(Intent(this, SocketServerActivity::class.java))
            finish()
        }
        binding.toAnotherPhone.setOnClickListener {
            startActivity(Intent(this, SocketClientActivity::class.java))
            finish()
        }
    }
}

/**
 * 获取手机在局域网中的ip地址
 */
fun getLocalIPAddress(context: Context): String {
    val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val wifiInfo = wm.connectionInfo
    // WifiManager reports the address as an int with the first octet in its lowest byte, which is
    // why int2ip starts from the low end.
    return int2ip(wifiInfo.ipAddress)
}

/**
 * 将整型转化为IP地址
 * 转化后ip地址从低到高的顺序是0~7位作为第一段，8~15位作为第二段，
 * 16~23位作为第三段，24~31位作为第四段。
 */
fun int2ip(ipInt: Int): String {
    val sb = StringBuilder()
    // Example: 0x0101A8C0 gives 192, then 168, 1 and 1, so the result is 192.168.1.1.
    sb.append(ipInt and 0xFF).append(".")
    sb.append(ipInt shr 8 and 0xFF).append(".")
    sb.append(ipInt shr 16 and 0xFF).append(".")
    // shr is an arithmetic shift, so a negative int fills with one bits; the mask keeps the top
    // octet in the range 0 to 255.
    sb.append(ipInt shr 24 and 0xFF)
    return sb.toString()
}
