// Blurs the texture with a square kernel built from a 1-D kernel (weight = kernel[x] * kernel[y]);
// kernelSize taps in each direction, one pixel apart.
precision mediump float;
#define MAX_KERNEL 25
uniform sampler2D iChannel0;
uniform float kernel[MAX_KERNEL];
uniform int kernelSize;
uniform vec3 iResolution;
varying vec2 texCoord;

void main() {
    vec2 pixel = 1.0 / iResolution.xy;
    float mid = float(kernelSize - 1) * 0.5;
    vec4 sum = vec4(0.0);
    float total = 0.0;
    for (int y = 0; y < MAX_KERNEL; y++) {
        if (y >= kernelSize) break;
        for (int x = 0; x < MAX_KERNEL; x++) {
            if (x >= kernelSize) break;
            float w = kernel[x] * kernel[y];
            sum += texture2D(iChannel0, texCoord + vec2(float(x) - mid, float(y) - mid) * pixel) * w;
            total += w;
        }
    }
    gl_FragColor = total > 0.0 ? sum / total : texture2D(iChannel0, texCoord);
}
