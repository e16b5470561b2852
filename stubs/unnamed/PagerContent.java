package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation: PagerLayoutIntervalContent, what a pager's item provider is
 * built from (SwitchLambda2 kind 10): the page content, the page key function (null: pages keyed
 * by index) and the page count.
 */
public final class PagerContent {
    public final ContentSize pageContent;
    public final Function1 key;
    public final int pageCount;

    public PagerContent(ContentSize pageContent, Function1 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
