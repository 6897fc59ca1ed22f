package unnamed

import android.opengl.GLES20
import java.nio.FloatBuffer

/**
 * 着色器程序：编译、链接顶点与片元着色器，并按名称设置 attribute 与 uniform。
 * 须在 GL 上下文所在线程使用；设置 uniform 前程序须处于使用中（use）。
 */
class GlProgram(vertexShader: String, fragmentShader: String) {

    var programId = 0
        private set

    private val locations = HashMap<String, Int>()

    init {
        val vertex = compile(GLES20.GL_VERTEX_SHADER, vertexShader)
        val fragment = compile(GLES20.GL_FRAGMENT_SHADER, fragmentShader)
        val program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, vertex)
        GLES20.glAttachShader(program, fragment)
        GLES20.glLinkProgram(program)
        val status = IntArray(1)
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0)
        GLES20.glDeleteShader(vertex)
        GLES20.glDeleteShader(fragment)
        if (status[0] == 0) {
            val log = GLES20.glGetProgramInfoLog(program)
            GLES20.glDeleteProgram(program)
            throw RuntimeException("program link failed: $log")
        }
        programId = program
    }

    private fun compile(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        val status = IntArray(1)
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)
        if (status[0] == 0) {
            val log = GLES20.glGetShaderInfoLog(shader)
            GLES20.glDeleteShader(shader)
            throw RuntimeException("shader compile failed: $log")
        }
        return shader
    }

    fun use() {
        GLES20.glUseProgram(programId)
    }

    fun useProgram() = use()

    fun getUniformLocation(name: String): Int =
        locations.getOrPut("u:$name") { GLES20.glGetUniformLocation(programId, name) }

    fun glGetUniformLocation(name: String): Int = getUniformLocation(name)

    fun getAttribLocation(name: String): Int =
        locations.getOrPut("a:$name") { GLES20.glGetAttribLocation(programId, name) }

    /**
     * 把 buffer 作为顶点属性 name 的数据，每个顶点 size 个 float
     */
    fun setAttribute(name: String, size: Int, buffer: FloatBuffer) {
        val location = getAttribLocation(name)
        buffer.position(0)
        GLES20.glEnableVertexAttribArray(location)
        GLES20.glVertexAttribPointer(location, size, GLES20.GL_FLOAT, false, 0, buffer)
    }

    fun setVertexAttribute(name: String, size: Int, buffer: FloatBuffer) = setAttribute(name, size, buffer)

    fun setUniformInt(name: String, value: Int) {
        GLES20.glUniform1i(getUniformLocation(name), value)
    }

    fun setUniform1i(name: String, value: Int) = setUniformInt(name, value)

    fun setUniformFloatArray(name: String, values: FloatArray) {
        GLES20.glUniform1fv(getUniformLocation(name), values.size, values, 0)
    }

    fun setUniform1fv(name: String, values: FloatArray) = setUniformFloatArray(name, values)

    fun setUniformVec3(name: String, value: FloatArray) {
        GLES20.glUniform3fv(getUniformLocation(name), 1, value, 0)
    }

    fun setUniform3f(name: String, value: FloatArray) = setUniformVec3(name, value)

    fun setUniformVec4(name: String, value: FloatArray) {
        GLES20.glUniform4fv(getUniformLocation(name), 1, value, 0)
    }

    fun release() {
        if (programId != 0) {
            GLES20.glDeleteProgram(programId)
            programId = 0
        }
        locations.clear()
    }
}
