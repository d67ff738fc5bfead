// Stands in for Compose's itemsIndexed content-type lambda under the name contenttype.ContentTypeFactory: no type.
package contenttype;

import kotlin.jvm.functions.Function1;

public final class ContentTypeFactory implements Function1 {
    public final int kind;
    public final Object items;

    public ContentTypeFactory(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
