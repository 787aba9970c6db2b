/*
 * Runs audio through an ordered list of sample processors. configure passes the input format
 * through each processor in turn. initialize flushes them all and keeps the active ones, each with
 * one output buffer. queueInput then feeds each stage from the stage before until nothing more
 * moves. configure and initialize must run before queueInput, and reset clears the buffers and
 * resets every processor.
 */
package obfuscated;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessorChain {
    public ByteBuffer[] outputBuffers;
    public boolean inputEnded;
    public final ProcessorList processors;
    /**
     * Filled by initialize with the processors that report active, in list order; entry i pairs
     * with outputBuffers[i].
     */
    public final ArrayList activeProcessors;

    public AudioProcessorChain(RegularProcessorList processors) {
        this.processors = processors;
        this.activeProcessors = new ArrayList();
        this.outputBuffers = new ByteBuffer[0];
        AudioStreamFormat unsetFormat = AudioStreamFormat.NOT_SET;
        this.inputEnded = false;
    }

    /**
     * Throws for NOT_SET input. Inactive processors are still configured but their output format
     * is ignored, so the result is the format after the last active stage.
     */
    public final AudioStreamFormat configure(AudioStreamFormat inputAudioFormat) throws UnhandledFormatException {
        if (inputAudioFormat.equals(AudioStreamFormat.NOT_SET)) {
            throw new UnhandledFormatException(inputAudioFormat);
        }
        AudioStreamFormat result = inputAudioFormat;
        for (int i = 0; i < this.processors.size(); i++) {
            SampleProcessor processor = this.processors.get(i);
            AudioStreamFormat output = processor.configure(result);
            if (processor.isActive()) {
                StateChecks.checkState(!output.equals(AudioStreamFormat.NOT_SET));
                result = output;
            }
        }
        return result;
    }

    public final void initialize() {
        this.activeProcessors.clear();
        this.inputEnded = false;
        for (int i = 0; i < this.processors.size(); i++) {
            SampleProcessor processor = this.processors.get(i);
            processor.flush();
            if (processor.isActive()) {
                this.activeProcessors.add(processor);
            }
        }
        // One slot per active processor, each primed with that processor's current output.
        this.outputBuffers = new ByteBuffer[this.activeProcessors.size()];
        for (int i = 0; i <= getLastIndex(); i++) {
            this.outputBuffers[i] = ((SampleProcessor) this.activeProcessors.get(i)).getOutput();
        }
    }

    public final void reset() {
        for (int i = 0; i < this.processors.size(); i++) {
            SampleProcessor processor = this.processors.get(i);
            processor.flush();
            processor.reset();
        }
        this.outputBuffers = new ByteBuffer[0];
        AudioStreamFormat unsetFormat = AudioStreamFormat.NOT_SET;
        this.inputEnded = false;
    }

    /**
     * Needs at least one active processor, because with none getLastIndex is -1 and the list
     * lookup throws.
     */
    public final boolean isEnded() {
        return this.inputEnded && ((SampleProcessor) this.activeProcessors.get(getLastIndex())).isEnded()
                && !this.outputBuffers[getLastIndex()].hasRemaining();
    }

    public final boolean hasActiveProcessors() {
        return !this.activeProcessors.isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioProcessorChain)) {
            return false;
        }
        AudioProcessorChain other = (AudioProcessorChain) o;
        if (this.processors.size() != other.processors.size()) {
            return false;
        }
        for (int i = 0; i < this.processors.size(); i++) {
            // Processors are compared by identity, not by equals.
            if (this.processors.get(i) != other.processors.get(i)) {
                return false;
            }
        }
        return true;
    }

    public final int getLastIndex() {
        return this.outputBuffers.length - 1;
    }

    /**
     * Each pass visits stages whose output is drained. An ended stage queues end of stream to the
     * next stage. Any other stage takes the previous stage's output or, for stage 0, the given
     * buffer, switching to EMPTY_BUFFER once that buffer is empty. Passes repeat while some stage
     * consumed bytes or left output; for example, if stage 0 turns 100 input bytes into 50, stage
     * 1 can take those 50 in the same pass.
     */
    public final void queueInput(ByteBuffer byteBuffer) {
        boolean madeProgress;
        do {
            madeProgress = false;
            for (int i = 0; i <= getLastIndex(); i++) {
                // A stage whose output still holds bytes is skipped until the next stage drains
                // it.
                if (!this.outputBuffers[i].hasRemaining()) {
                    SampleProcessor processor = (SampleProcessor) this.activeProcessors.get(i);
                    if (processor.isEnded()) {
                        if (!this.outputBuffers[i].hasRemaining() && i < getLastIndex()) {
                            ((SampleProcessor) this.activeProcessors.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        ByteBuffer input = i > 0 ? this.outputBuffers[i - 1] : byteBuffer.hasRemaining() ? byteBuffer : SampleProcessor.EMPTY_BUFFER;
                        long remainingBefore = input.remaining();
                        processor.queueInput(input);
                        this.outputBuffers[i] = processor.getOutput();
                        long consumed = remainingBefore - input.remaining();
                        madeProgress |= (consumed > 0L || this.outputBuffers[i].hasRemaining());
                    }
                }
            }
        } while (madeProgress);
    }

    @Override
    public final int hashCode() {
        return this.processors.hashCode();
    }
}
