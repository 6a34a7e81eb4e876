// Stand-in for the outside chat robot service, which can't be had here: answers its form POST
// (key, question, uniqueid) on a free localhost port with JSON shaped like TianXingResp.
package robot

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class RobotServer : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val json = Moshi.Builder().build().adapter(Map::class.java)

    val url get() = "http://${server.address.hostString}:${server.address.port}/robot/index"

    init {
        server.createContext("/robot/index") { exchange ->
            val form = exchange.requestBody.readBytes().decodeToString().split("&").filter { it.contains("=") }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val question = form["question"]
            val answer = if (form["key"].isNullOrEmpty() || question.isNullOrEmpty()) {
                mapOf("code" to 150, "msg" to "参数错误")
            } else {
                mapOf("code" to 200, "msg" to "success", "result" to mapOf("datatype" to "text", "reply" to reply(question)))
            }
            val body = json.toJson(answer).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    /** The reply is made from the question itself. */
    fun reply(question: String) = "你说的是「${question.trim()}」，共${question.length}个字。"

    override fun close() = server.stop(0)
}
