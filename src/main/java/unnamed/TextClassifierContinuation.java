/*
 * Continuation for a suspending call to TextClassificationController.classifyAndPublish.
 * invokeSuspend stores the resumed result, sets the sign bit of label, and re-enters that method
 * with null and zero arguments and itself as continuation. It does not read the public fields for
 * the classifier, offset, ranges, span and text.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.view.textclassifier.TextClassifier;

public final class TextClassifierContinuation extends ContinuationImpl {
    public TextClassifier classifier;
    public long offset;
    public Range range;
    public TextSpan span;
    public Range nextRange;
    public CharSequence text;
    public Object result;
    public int label;
    public final TextClassificationController owner;

    public TextClassifierContinuation(TextClassificationController textClassificationController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = textClassificationController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.classifyAndPublish(null, 0L, null, this);
    }
}
