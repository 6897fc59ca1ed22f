/*
 * Java view of a Kotlin class for reflection, joining the declaration-container, annotated-element
 * and classifier roles. T is the type of the described class, so results that produce or list
 * instances of it are typed by T.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Represents a class and provides introspection capabilities.
 */
public interface ReflectClass<T> extends kotlin.reflect.KDeclarationContainer, kotlin.reflect.KAnnotatedElement, kotlin.reflect.KClassifier {

    /**
     * Returns true if an object is an instance of this class, false otherwise.
     */
    @kotlin.SinceKotlin(version = "1.1")
    public boolean isInstance(@Nullable Object value);

    /**
     * Narrows the inherited members to a non-null collection; the wildcard lets callables of any
     * return type share it.
     */
    @Override
    @NonNull
    public Collection<KCallable<?>> getMembers();

    /**
     * Each constructor is a KFunction returning T, an instance of the described class.
     */
    @NonNull
    public Collection<KFunction<T>> getConstructors();

    @NonNull
    public Collection<ReflectClass<?>> getNestedClasses();

    @Nullable
    public T getObjectInstance();

    @Nullable
    public String getSimpleName();

    @Nullable
    public String getQualifiedName();

    @NonNull
    public List<KTypeParameter> getTypeParameters();

    @Nullable
    public KVisibility getVisibility();

    public boolean isFinal();

    public boolean isOpen();

    public boolean isAbstract();

    public boolean isSealed();

    public boolean isData();

    public boolean isInner();

    public boolean isCompanion();

    public boolean isFun();

    public boolean isValue();

    @NonNull
    public List<KType> getSupertypes();

    /**
     * Typed as ReflectClass of subtypes of T, while nested classes use an unrelated wildcard.
     */
    @NonNull
    public List<ReflectClass<? extends T>> getSealedSubclasses();

    @Override
    public boolean equals(@Nullable Object other);

    @Override
    public int hashCode();
}
