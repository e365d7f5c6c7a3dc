/*
 * Wraps a request body so upload progress is reported as bytes pass through a counting sink.
 * Content type and length come from the wrapped body. The callback stays silent during the first
 * writeTo and fires on each chunk of every later one.
 */
package com.dratefen.datamodel.client

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * 文件上传回调进度通用类
 */
class ProgressRequestBody(
    var requestBody: RequestBody,
    // 总进度 当前进度 是否上传完成
    var progress: (Long, Long, Boolean) -> Unit = { _, _, _ -> })
    : RequestBody() {
    // 首次写入（日志打印）时不回调进度
    private var isPrintLog: Boolean = true
    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    override fun contentLength(): Long {
        return requestBody.contentLength()
    }

    override fun writeTo(sink: BufferedSink) {
        var forwardingSink = object : ForwardingSink(sink) {
            // 当前已上传字节数
            var byteCount = 0L
            // 总字节数
            var contentLength = 0L

            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                // Length is fetched once, on the first chunk; an unknown length of -1 stays -1, so
                // the done flag is then never true.
                if (contentLength == 0L) {
                    contentLength = contentLength()
                }
                this.byteCount += byteCount
                if (!isPrintLog) {
                    progress(contentLength, this.byteCount, contentLength == this.byteCount)
                }
            }

            override fun flush() {
                super.flush()
            }

            override fun close() {
                super.close()
            }
        }

        forwardingSink.apply {
            // 创建ForwardingSink的包装类
            var sinkBuffer = this.buffer()
            // 像往常一样写入数据
            requestBody.writeTo(sinkBuffer)
            // 刷新缓冲区，以确保所有数据都被写入到底层Sink
            sinkBuffer.flush()
            // Cleared only after the first full write, so each later writeTo reports progress.
            isPrintLog = false
        }
    }
}
