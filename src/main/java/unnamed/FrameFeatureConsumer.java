package unnamed;

import java.util.function.IntConsumer;

public final class FrameFeatureConsumer implements IntConsumer {
    public final int[] frameIndices;
    public final FeatureContext context;
    public final int startFrame;
    public final int frameCount;
    public final short[] samples;
    public final int frameStride;

    public FrameFeatureConsumer(
            int[] frameIndices,
            FeatureContext context,
            int startFrame,
            int frameCount,
            short[] samples,
            int frameStride
    ) {
        this.frameIndices = frameIndices;
        this.context = context;
        this.startFrame = startFrame;
        this.frameCount = frameCount;
        this.samples = samples;
        this.frameStride = frameStride;
    }

    @Override
    public void accept(int position) {
        int index = frameIndices[position];
        FeatureContext state = this.context;
        ExtractorConfig cfg = state.config;
        int cacheIndex = state.lookup[index - state.offset];

        // Solo i frame entro il limite del segmento vengono elaborati; gli altri vengono solo marcati come validi.
        if (index - startFrame < frameCount) {
            ThreadLocal<ThreadBuffers> slot = state.localBuffers;
            ThreadBuffers buffers = slot.get();
            if (buffers == null) {
                buffers = new ThreadBuffers(cfg);
                slot.set(buffers);
            }

            // Offset del frame nei campioni e dimensioni prese dalla configurazione
            int inputOffset = (index - startFrame) * frameStride;
            int bufferSize = cfg.bufferSize;
            int activeBandCount = cfg.bands;
            double[] bandMeans = buffers.signal;
            double[] dftImag = buffers.spectrumIm;
            double[] dftReal = buffers.spectrumRe;
            double[] fftIm = buffers.imag;
            double[] fftRe = buffers.real;
            double[] acfSpectrum = buffers.power;
            double[] acfSpectrumIm = buffers.powerImag;
            double sum = 0.0;

            // PASSO 1: Calcolo delle medie per banda.
            // Per ogni banda, sommo i campioni corrispondenti del frame (con segno naturale) e li divido per bufferSize.
            for (int band = 0; band < activeBandCount; ++band) {
                int bandOffset = band * bufferSize + inputOffset;

                int bandSum = 0;
                for (int i = 0; i < bufferSize; ++i) {
                    bandSum += samples[bandOffset + i];
                }

                // Salvo nella variabile locale "sum" la somma delle medie calcolate per ogni banda
                // 32768 è il modulo del valore minimo di un campione a 16 bit: lo uso per "normalizzarli" tra -1 e +1
                sum += bandMeans[band] = (double) bandSum / bufferSize / 32768.0; // Assegno a bandMeans[band] il valore normalizzato
            }

            // PASSO 2: Calcolo la media di tutti i valori "normalizzati" delle medie su ogni banda e la sottraggo a ciascuna
            double mean = sum / activeBandCount;
            for (int j = 0; j < activeBandCount; ++j) {
                bandMeans[j] -= mean;
            }

            // PASSO 3: Calcolo l'autocorrelazione tramite FFT
            // Calcolo la FFT del segnale
            FftPlan fft = cfg.fft;
            int fftLen = fft.size;
            for (int i = 0; i < fftLen; i++) {
                acfSpectrum[i] = i < activeBandCount ? bandMeans[i] : 0.0;
                acfSpectrumIm[i] = 0.0;
            }

            fft.compute(acfSpectrum, acfSpectrumIm);
            for (int i = 0; i < fftLen; i++) {
                double re = acfSpectrum[i];
                double im = acfSpectrumIm[i];
                acfSpectrum[i] = im * im + re * re;
                acfSpectrumIm[i] = 0.0;
            }
            fft.compute(acfSpectrum, acfSpectrumIm);

            // Somme cumulative dei quadrati, usate per normalizzare l'autocorrelazione
            double[] prefix = buffers.prefix;
            prefix[0] = 0.0;
            for (int i = 0; i < activeBandCount; i++) {
                prefix[i + 1] = bandMeans[i] * bandMeans[i] + prefix[i];
            }

            // Cerco il lag con l'autocorrelazione normalizzata massima per stimare il periodo
            int minLag = cfg.minLag;
            int maxLag = cfg.maxLag;
            double maxScore = -Double.MAX_VALUE;
            int bestLag = minLag;
            for (int lag = minLag; lag <= maxLag; lag++) {
                double denom = (prefix[activeBandCount - lag] * (prefix[activeBandCount] - prefix[lag]));
                double score = acfSpectrum[lag] / fftLen / Math.sqrt(Math.max(denom, 1.0E-20));
                if (score > maxScore) {
                    maxScore = score;
                    bestLag = lag;
                }
            }
            // Salvo il punteggio massimo e il periodo stimato
            state.peaks[cacheIndex] = (float) maxScore;
            state.periods[cacheIndex] = (float) (cfg.sampleRate / bestLag);

            // PASSO 4: Calcolo le energie logaritmiche per banda
            // Applico i pesi
            for (int band = 0; band < activeBandCount; ++band) {
                fftRe[band] = bandMeans[band] * cfg.weights[band];
                fftIm[band] = 0.0;
            }

            // Calcolo la FFT del segnale
            RealFft transform = cfg.transform;
            transform.execute(fftRe, fftIm, 0, 1, transform.length, dftReal, dftImag, 0, buffers);

            // Sommo l'energia dei bin in 16 bande
            for (int k = 0; k < 16; ++k) {
                int start = cfg.binStart[k];
                int end = cfg.binEnd[k];
                double energy = 0.0;

                for (int i = start; i < end; ++i) {
                    energy += (dftImag[i] * dftImag[i] + dftReal[i] * dftReal[i]) + 1.0E-12;
                }

                // Applico il logaritmo e salvo in logEnergies[]
                state.logEnergies[(cacheIndex << 4) + k] = (float) Math.log(energy + 1.0E-12);
            }
        }

        state.valid[cacheIndex] = true;
    }
}
