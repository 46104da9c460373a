/*
 * Wraps a serial descriptor to mark it nullable for kotlinx.serialization. Every structural query
 * (kind, elements, annotations, inline flag) goes to the wrapped descriptor. Only isNullable,
 * which is always true, and the serial name, which gains a trailing '?', differ. The element name
 * set is computed once at construction through Checks.cachedSerialNames and handed out by
 * getSerialNames. Equality and hashing depend only on the wrapped descriptor, so two wrappers of
 * equal descriptors compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor implements SerialDescriptor, SerialNamesCache {
    public final SerialDescriptor delegate;
    public final String nullableSerialName;
    public final Set elementNameSet;

    public NullableSerialDescriptor(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        this.delegate = serialDescriptor;
        // For example, a delegate named Foo yields Foo?, which keeps the nullable form's name
        // distinct from the delegate's.
        this.nullableSerialName = serialDescriptor.getSerialName() + '?';
        this.elementNameSet = Checks.cachedSerialNames(serialDescriptor);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return this.nullableSerialName;
    }

    @Override // unnamed.SerialNamesCache
    public final Set getSerialNames() {
        return this.elementNameSet;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isNullable() {
        return true;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String name) {
        // The getClass call throws NullPointerException on a null name before the lookup is
        // delegated.
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final DescriptorKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableSerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = ((NullableSerialDescriptor) obj).delegate;
        if (!DownloadUiKit.objectsEqual(this.delegate, serialDescriptor)) {
            return false;
        }
        return true;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the hash derived only from the delegate, in line with equals.
        return this.delegate.hashCode() * 31;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override
    public final String toString() {
        // Uses the delegate's toString rather than its serial name, with '?' appended.
        return this.delegate + "?";
    }
}
