/*
 * Singleton that builds convolution kernels as flat float arrays; every call allocates a new
 * array, so callers may modify the result without affecting later calls.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class KernelFactory {

    @NonNull
    public static final KernelFactory INSTANCE;

    // 只填充前 size 个元素的一维高斯权重，并按总和归一化
    @NonNull
    public final float[] gaussianKernel(int size, float sigma) {
        // The array holds size entries, one weight per index.
        float[] kernel = new float[size];
        // A non-positive sigma is derived from size: for size 5, (4*0.5-1)*0.3+0.8 = 1.1.
        double sigmaF = sigma > 0.0F
                ? sigma
                : ((double) (size - 1) * 0.5D - 1) * 0.3D + 0.8D;
        // Precomputed factor -1/(2*sigma^2), so each weight is exp(s*x*x).
        double s = -0.5D / (sigmaF * sigmaF);
        double sum = 0.0D;
        int i = 0;

        while (i < size) {
            double x = (double) i - (double) (size - 1) * 0.5D;
            double g = Math.exp(s * x * x);
            kernel[i] = (float) g;
            sum += g;
            ++i;
        }

        i = 0;
        // Multiplying by 1/sum makes the weights add up to 1; size 0 returns an empty array.
        double k = 1.0F / sum;

        while (i < size) {
            kernel[i] *= (float) k;
            ++i;
        }

        return kernel;
    }

    @NonNull
    public final float[] laplacianKernel() {
        float[] kernel = new float[]{1.0F, 1.0F, 1.0F, 1.0F, -8.0F, 1.0F, 1.0F, 1.0F, 1.0F};
        return kernel;
    }

    @NonNull
    public final float[] boxKernel(int size) {
        // Every cell gets 1/(size*size), so size 3 gives nine entries of 1/9.
        float[] kernel = new float[size * size];
        kotlin.collections.ArraysKt.fill(kernel, (float) 1 / (float) kernel.length, 0, kernel.length);
        return kernel;
    }

    @NonNull
    public final float[] embossKernel() {
        float[] kernel = new float[]{1.0F, 1.0F, 0.0F, 1.0F, 0.0F, -1.0F, 0.0F, -1.0F, -1.0F};
        return kernel;
    }

    private KernelFactory() {
    }

    static {
        KernelFactory factory = new KernelFactory();
        INSTANCE = factory;
    }
}
