// Passes the quad's vertices through and hands the texture coordinate to the fragment shaders.
attribute vec4 position;
attribute vec2 iTexCoord;
varying vec2 texCoord;

void main() {
    gl_Position = position;
    texCoord = iTexCoord;
}
