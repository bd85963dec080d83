/*
 * Holds an immutable message with an optional PlatformData and an ordered list of BucketEvent
 * entries. It comes with a mutable Builder for assembling one and a shared PARSER for reading one
 * from protobuf wire bytes. Every static parseFrom path ends in PARSER, which fills a fresh
 * Builder through its stream mergeFrom and returns buildPartial. The Builder keeps each field
 * either as a plain value or list, or inside a lazily created nested field builder; creating the
 * nested builder nulls the plain field. Built messages cache their serialized size, hash code and
 * initialization result, since they cannot change after construction.
 */
package io.appflags.protos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code appflags.EventBatch}
 */
public final class EventBatch extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:appflags.EventBatch)
    EventBatchOrBuilder {
private static final long serialVersionUID = 0L;
  // Use EventBatch.newBuilder() to construct.
  private EventBatch(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; the list starts as the shared immutable empty list,
   * and platformData_ stays null, which the getters report as unset.
   */
  private EventBatch() {
    bucketEvents_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new EventBatch();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return LoggingProtos.internal_static_appflags_EventBatch_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return LoggingProtos.internal_static_appflags_EventBatch_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EventBatch.class, EventBatch.Builder.class);
  }

  /**
   * Bit 0x1 records that platformData was explicitly set. It is copied from the builder in
   * buildPartial0 and tested by hasPlatformData, writeTo, getSerializedSize, equals and hashCode.
   */
  private int bitField0_;
  public static final int PLATFORMDATA_FIELD_NUMBER = 1;
  private PlatformData platformData_;
  /**
   * <code>optional .appflags.PlatformData platformData = 1;</code>
   * @return Whether the platformData field is set.
   */
  @Override
  public boolean hasPlatformData() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .appflags.PlatformData platformData = 1;</code>
   * @return The platformData.
   */
  @Override
  public PlatformData getPlatformData() {
    // Never returns null: an unset field reads as the PlatformData default instance, so use
    // hasPlatformData to tell unset from set-to-default.
    return platformData_ == null ? PlatformData.getDefaultInstance() : platformData_;
  }
  /**
   * <code>optional .appflags.PlatformData platformData = 1;</code>
   */
  @Override
  public PlatformDataOrBuilder getPlatformDataOrBuilder() {
    return platformData_ == null ? PlatformData.getDefaultInstance() : platformData_;
  }

  public static final int BUCKETEVENTS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private List<BucketEvent> bucketEvents_;
  /**
   * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
   */
  @Override
  public List<BucketEvent> getBucketEventsList() {
    // Returned without copying. The builder hands over either an unmodifiable wrapper, a list it
    // no longer changes, or its field builder's built list, so callers cannot alter this message
    // through it.
    return bucketEvents_;
  }
  /**
   * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
   */
  @Override
  public List<? extends BucketEventOrBuilder> 
      getBucketEventsOrBuilderList() {
    return bucketEvents_;
  }
  /**
   * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
   */
  @Override
  public int getBucketEventsCount() {
    return bucketEvents_.size();
  }
  /**
   * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
   */
  @Override
  public BucketEvent getBucketEvents(int index) {
    // An index outside 0..count-1 throws from the underlying list.
    return bucketEvents_.get(index);
  }
  /**
   * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
   */
  @Override
  public BucketEventOrBuilder getBucketEventsOrBuilder(
      int index) {
    return bucketEvents_.get(index);
  }

  /**
   * Tri-state cache: -1 means not yet computed, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields to check, so the first call caches 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only the presence bit decides whether field 1 is written. A PlatformData set to its default
    // instance still costs 2 bytes: one tag byte and one zero length byte.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getPlatformData());
    }
    // Each event becomes its own length-delimited record under field 2, in list order; an empty
    // list writes nothing.
    for (int i = 0; i < bucketEvents_.size(); i++) {
      output.writeMessage(2, bucketEvents_.get(i));
    }
    // Unknown fields kept from parsing are written after the known fields, so a parse-then-write
    // round trip keeps data this schema does not name.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until the first computation. The message cannot change after build, so
    // the cached value stays valid.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Each entry costs tag plus length prefix plus body; for example, a 5-byte PlatformData adds
      // 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream.computeMessageSize(1, getPlatformData());
    }
    for (int i = 0; i < bucketEvents_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, bucketEvents_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof EventBatch)) {
      // For any other type, the inherited equality compares descriptors and field values
      // generically.
      return super.equals(obj);
    }
    EventBatch other = (EventBatch) obj;

    // Presence is compared before value, so an unset field and one explicitly set to the default
    // instance are unequal even though both getters return the same object.
    if (hasPlatformData() != other.hasPlatformData()) return false;
    if (hasPlatformData()) {
      if (!getPlatformData()
          .equals(other.getPlatformData())) return false;
    }
    // List equality is element-wise and order-sensitive: the same events in a different order make
    // the batches unequal.
    if (!getBucketEventsList()
        .equals(other.getBucketEventsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as the not-computed marker, so a hash that happens to come out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number before its value, so equal content under
    // different fields hashes differently. An empty list adds nothing, matching equals, where two
    // empty lists are equal.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPlatformData()) {
      hash = (37 * hash) + PLATFORMDATA_FIELD_NUMBER;
      hash = (53 * hash) + getPlatformData().hashCode();
    }
    if (getBucketEventsCount() > 0) {
      hash = (37 * hash) + BUCKETEVENTS_FIELD_NUMBER;
      hash = (53 * hash) + getBucketEventsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-source overload delegates to PARSER and throws InvalidProtocolBufferException for
   * malformed input, with the partly read message attached.
   */
  public static EventBatch parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EventBatch parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EventBatch parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EventBatch parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EventBatch parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EventBatch parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EventBatch parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps an IOException that the parser carried inside
    // InvalidProtocolBufferException and rethrows the original.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static EventBatch parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static EventBatch parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read back to back from one stream. It returns null when the stream is already at its end.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static EventBatch parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EventBatch parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static EventBatch parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Going through toBuilder on DEFAULT_INSTANCE yields an empty Builder without running a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EventBatch prototype) {
    // Uses merge semantics: the prototype's PlatformData is merged into an empty builder and its
    // events are appended, which gives a copy of the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging it is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about changes made through this builder, which lets an enclosing builder
    // learn when this nested one is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code appflags.EventBatch}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:appflags.EventBatch)
      EventBatchOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LoggingProtos.internal_static_appflags_EventBatch_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LoggingProtos.internal_static_appflags_EventBatch_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EventBatch.class, EventBatch.Builder.class);
    }

    // Construct using EventBatch.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime-wide flag is on, both nested field builders are created at once instead
      // of on first demand.
      if (EventBatch.alwaysUseFieldBuilders) {
        getPlatformDataFieldBuilder();
        getBucketEventsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The superclass call also resets unknown fields.
      super.clear();
      bitField0_ = 0;
      platformData_ = null;
      // dispose detaches the nested builder from this one, so edits made later through a
      // previously handed-out PlatformData.Builder no longer reach this builder.
      if (platformDataBuilder_ != null) {
        platformDataBuilder_.dispose();
        platformDataBuilder_ = null;
      }
      // With a field builder in place, it is emptied and kept, and the plain list stays null so
      // the field builder remains the only holder of the events.
      if (bucketEventsBuilder_ == null) {
        bucketEvents_ = java.util.Collections.emptyList();
      } else {
        bucketEvents_ = null;
        bucketEventsBuilder_.clear();
      }
      // Clearing bit 0x2 marks the list as not owned, so the next mutation copies it into a fresh
      // ArrayList first.
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return LoggingProtos.internal_static_appflags_EventBatch_descriptor;
    }

    @Override
    public EventBatch getDefaultInstanceForType() {
      return EventBatch.getDefaultInstance();
    }

    @Override
    public EventBatch build() {
      // build differs from buildPartial only by this check, which passes here because
      // isInitialized checks no field.
      EventBatch result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public EventBatch buildPartial() {
      EventBatch result = new EventBatch(this);
      // Runs before the bit test because the list must be handed over even when bitField0_ is 0,
      // for example when the list was adopted from another message and its ownership bit is clear.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(EventBatch result) {
      if (bucketEventsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          // Freezes the list and drops ownership, so any later add on this builder copies first
          // instead of altering the message just built. Example: after building with 2 events,
          // adding a third leaves the built message at 2.
          bucketEvents_ = java.util.Collections.unmodifiableList(bucketEvents_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.bucketEvents_ = bucketEvents_;
      } else {
        result.bucketEvents_ = bucketEventsBuilder_.build();
      }
    }

    private void buildPartial0(EventBatch result) {
      // Only bit 0x1 is carried into the message; bit 0x2 describes builder-side list ownership
      // and has no meaning there.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.platformData_ = platformDataBuilder_ == null
            ? platformData_
            : platformDataBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof EventBatch) {
        return mergeFrom((EventBatch)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EventBatch other) {
      // An identity check against the default instance skips all work, since it has no fields,
      // events or unknown fields.
      if (other == EventBatch.getDefaultInstance()) return this;
      if (other.hasPlatformData()) {
        // The two PlatformData values are merged field by field rather than one replacing the
        // other.
        mergePlatformData(other.getPlatformData());
      }
      if (bucketEventsBuilder_ == null) {
        if (!other.bucketEvents_.isEmpty()) {
          // An empty local list is replaced by the other message's list without copying, and its
          // ownership bit is cleared so it gets copied before any change. Example: merging 3
          // events into an empty builder shares the list; a following addBucketEvents copies those
          // 3 and adds a fourth.
          if (bucketEvents_.isEmpty()) {
            bucketEvents_ = other.bucketEvents_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureBucketEventsIsMutable();
            // Appends after the existing events, keeping the order of both lists.
            bucketEvents_.addAll(other.bucketEvents_);
          }
          onChanged();
        }
      } else {
        if (!other.bucketEvents_.isEmpty()) {
          // An empty field builder is dropped so the other list can be adopted without copying. It
          // is recreated only when the runtime flag forces field builders.
          if (bucketEventsBuilder_.isEmpty()) {
            bucketEventsBuilder_.dispose();
            bucketEventsBuilder_ = null;
            bucketEvents_ = other.bucketEvents_;
            bitField0_ = (bitField0_ & ~0x00000002);
            bucketEventsBuilder_ = 
              EventBatch.alwaysUseFieldBuilders ?
                 getBucketEventsFieldBuilder() : null;
          } else {
            bucketEventsBuilder_.addAllMessages(other.bucketEvents_);
          }
        }
      }
      // The other message's unknown fields are merged in as well, so nothing it carried is lost.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3 plus the wire type: 10 = 1<<3|2 and 18 =
          // 2<<3|2, both length-delimited. readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the nested builder means a second occurrence of field 1 in the input
              // merges into the first instead of replacing it, as the protobuf wire rules require
              // for embedded messages.
              input.readMessage(
                  getPlatformDataFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Each field-2 record is parsed as a complete BucketEvent and appended, so repeated
              // records build up the list in wire order.
              BucketEvent m =
                  input.readMessage(
                      BucketEvent.parser(),
                      extensionRegistry);
              if (bucketEventsBuilder_ == null) {
                ensureBucketEventsIsMutable();
                bucketEvents_.add(m);
              } else {
                bucketEventsBuilder_.addMessage(m);
              }
              break;
            } // case 18
            default: {
              // Unrecognized fields are stored as unknown fields for re-serialization. A false
              // return means an end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // A wrapped IOException is rethrown as the original; otherwise the protocol error itself
        // is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so listeners learn about the fields that were read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side bits: 0x1 marks platformData as set; 0x2 marks bucketEvents_ as a private
     * ArrayList that may be changed in place.
     */
    private int bitField0_;

    private PlatformData platformData_;
    /**
     * Created lazily. Once it exists it holds the value and platformData_ is null, so every
     * accessor checks it first.
     */
    private SingleFieldBuilderV3<
        PlatformData, PlatformData.Builder, PlatformDataOrBuilder> platformDataBuilder_;
    /**
     * <code>optional .appflags.PlatformData platformData = 1;</code>
     * @return Whether the platformData field is set.
     */
    public boolean hasPlatformData() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .appflags.PlatformData platformData = 1;</code>
     * @return The platformData.
     */
    public PlatformData getPlatformData() {
      if (platformDataBuilder_ == null) {
        return platformData_ == null ? PlatformData.getDefaultInstance() : platformData_;
      } else {
        return platformDataBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .appflags.PlatformData platformData = 1;</code>
     */
    public Builder setPlatformData(PlatformData value) {
      if (platformDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        platformData_ = value;
      } else {
        platformDataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .appflags.PlatformData platformData = 1;</code>
     */
    public Builder setPlatformData(
        PlatformData.Builder builderForValue) {
      if (platformDataBuilder_ == null) {
        // Builds the given builder immediately, so later edits to builderForValue do not reach
        // this builder.
        platformData_ = builderForValue.build();
      } else {
        platformDataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .appflags.PlatformData platformData = 1;</code>
     */
    public Builder mergePlatformData(PlatformData value) {
      if (platformDataBuilder_ == null) {
        // Merging happens only into an existing, non-default value; otherwise the incoming value
        // simply replaces the field, which has the same result without a nested builder.
        if (((bitField0_ & 0x00000001) != 0) &&
          platformData_ != null &&
          platformData_ != PlatformData.getDefaultInstance()) {
          getPlatformDataBuilder().mergeFrom(value);
        } else {
          platformData_ = value;
        }
      } else {
        platformDataBuilder_.mergeFrom(value);
      }
      if (platformData_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .appflags.PlatformData platformData = 1;</code>
     */
    public Builder clearPlatformData() {
      // Clears presence as well as the value, so the built message will report hasPlatformData as
      // false and omit field 1.
      bitField0_ = (bitField0_ & ~0x00000001);
      platformData_ = null;
      if (platformDataBuilder_ != null) {
        platformDataBuilder_.dispose();
        platformDataBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .appflags.PlatformData platformData = 1;</code>
     */
    public PlatformData.Builder getPlatformDataBuilder() {
      // Asking for the builder marks the field as present even if nothing is then set on it, so
      // the built message writes field 1 as an empty 2-byte entry.
      bitField0_ |= 0x00000001;
      onChanged();
      return getPlatformDataFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .appflags.PlatformData platformData = 1;</code>
     */
    public PlatformDataOrBuilder getPlatformDataOrBuilder() {
      if (platformDataBuilder_ != null) {
        return platformDataBuilder_.getMessageOrBuilder();
      } else {
        return platformData_ == null ?
            PlatformData.getDefaultInstance() : platformData_;
      }
    }
    /**
     * <code>optional .appflags.PlatformData platformData = 1;</code>
     */
    private SingleFieldBuilderV3<
        PlatformData, PlatformData.Builder, PlatformDataOrBuilder> 
        getPlatformDataFieldBuilder() {
      if (platformDataBuilder_ == null) {
        // Seeded with the current value, or the default instance when unset; platformData_ is then
        // nulled so the field builder is the single source of the value.
        platformDataBuilder_ = new SingleFieldBuilderV3<
            PlatformData, PlatformData.Builder, PlatformDataOrBuilder>(
                getPlatformData(),
                getParentForChildren(),
                isClean());
        platformData_ = null;
      }
      return platformDataBuilder_;
    }

    /**
     * Starts as the shared empty list with bit 0x2 clear, so the first mutation allocates a
     * private ArrayList.
     */
    private List<BucketEvent> bucketEvents_ =
      java.util.Collections.emptyList();
    private void ensureBucketEventsIsMutable() {
      // Copy-on-write: a shared or adopted list is copied once, then changed in place until build
      // or clear drops ownership again.
      if (!((bitField0_ & 0x00000002) != 0)) {
        bucketEvents_ = new ArrayList<BucketEvent>(bucketEvents_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Created lazily by getBucketEventsFieldBuilder; once it exists the plain list is null and
     * every list method routes through it.
     */
    private RepeatedFieldBuilderV3<
        BucketEvent, BucketEvent.Builder, BucketEventOrBuilder> bucketEventsBuilder_;

    /**
     * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
     */
    public List<BucketEvent> getBucketEventsList() {
      if (bucketEventsBuilder_ == null) {
        // An unmodifiable view keeps callers from changing the list past the ownership tracking.
        return java.util.Collections.unmodifiableList(bucketEvents_);
      } else {
        return bucketEventsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
     */
    public int getBucketEventsCount() {
      if (bucketEventsBuilder_ == null) {
        return bucketEvents_.size();
      } else {
        return bucketEventsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
     */
    public BucketEvent getBucketEvents(int index) {
      if (bucketEventsBuilder_ == null) {
        return bucketEvents_.get(index);
      } else {
        return bucketEventsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
     */
    public Builder setBucketEvents(
        int index, BucketEvent value) {
      // Null is rejected in plain-list mode before the copy-on-write step, so a rejected call
      // leaves the list untouched.
      if (bucketEventsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBucketEventsIsMutable();
        bucketEvents_.set(index, value);
        onChanged();
      } else {
        bucketEventsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
     */
    public Builder setBucketEvents(
        int index, BucketEvent.Builder builderForValue) {
      // The builder is built on the spot, so later edits to builderForValue are not reflected in
      // the list.
      if (bucketEventsBuilder_ == null) {
        ensureBucketEventsIsMutable();
        bucketEvents_.set(index, builderForValue.build());
        onChanged();
      } else {
        bucketEventsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
     */
    public Builder addBucketEvents(BucketEvent value) {
      if (bucketEventsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBucketEventsIsMutable();
        bucketEvents_.add(value);
        onChanged();
      } else {
        bucketEventsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
     */
    public Builder addBucketEvents(
        int index, BucketEvent value) {
      if (bucketEventsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBucketEventsIsMutable();
        bucketEvents_.add(index, value);
        onChanged();
      } else {
        bucketEventsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
     */
    public Builder addBucketEvents(
        BucketEvent.Builder builderForValue) {
      if (bucketEventsBuilder_ == null) {
        ensureBucketEventsIsMutable();
        bucketEvents_.add(builderForValue.build());
        onChanged();
      } else {
        bucketEventsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
     */
    public Builder addBucketEvents(
        int index, BucketEvent.Builder builderForValue) {
      if (bucketEventsBuilder_ == null) {
        ensureBucketEventsIsMutable();
        bucketEvents_.add(index, builderForValue.build());
        onChanged();
      } else {
        bucketEventsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
     */
    public Builder addAllBucketEvents(
        Iterable<? extends BucketEvent> values) {
      // The list is made private first so that adding to an adopted or shared list never changes
      // its original owner.
      if (bucketEventsBuilder_ == null) {
        ensureBucketEventsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, bucketEvents_);
        onChanged();
      } else {
        bucketEventsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
     */
    public Builder clearBucketEvents() {
      if (bucketEventsBuilder_ == null) {
        // Swapping back to the shared empty list avoids allocating, and clearing the ownership bit
        // forces a copy on the next add.
        bucketEvents_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        bucketEventsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
     */
    public Builder removeBucketEvents(int index) {
      // Even a removal copies a shared list first, so a list adopted from another message keeps
      // its events.
      if (bucketEventsBuilder_ == null) {
        ensureBucketEventsIsMutable();
        bucketEvents_.remove(index);
        onChanged();
      } else {
        bucketEventsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
     */
    public BucketEvent.Builder getBucketEventsBuilder(
        int index) {
      // Handing out a per-element builder switches the list permanently into field-builder mode,
      // so later edits to that builder show up in the next build.
      return getBucketEventsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
     */
    public BucketEventOrBuilder getBucketEventsOrBuilder(
        int index) {
      if (bucketEventsBuilder_ == null) {
        return bucketEvents_.get(index);  } else {
        return bucketEventsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
     */
    public List<? extends BucketEventOrBuilder> 
         getBucketEventsOrBuilderList() {
      if (bucketEventsBuilder_ != null) {
        return bucketEventsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(bucketEvents_);
      }
    }
    /**
     * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
     */
    public BucketEvent.Builder addBucketEventsBuilder() {
      // Appends a default BucketEvent and returns its builder; whatever is set on it appears as
      // the last element when the batch is built.
      return getBucketEventsFieldBuilder().addBuilder(
          BucketEvent.getDefaultInstance());
    }
    /**
     * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
     */
    public BucketEvent.Builder addBucketEventsBuilder(
        int index) {
      return getBucketEventsFieldBuilder().addBuilder(
          index, BucketEvent.getDefaultInstance());
    }
    /**
     * <code>repeated .appflags.BucketEvent bucketEvents = 2;</code>
     */
    public List<BucketEvent.Builder> 
         getBucketEventsBuilderList() {
      return getBucketEventsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        BucketEvent, BucketEvent.Builder, BucketEventOrBuilder> 
        getBucketEventsFieldBuilder() {
      if (bucketEventsBuilder_ == null) {
        // The ownership bit tells the field builder whether it may change the list in place or
        // must copy it first, so an adopted list is never altered through it.
        bucketEventsBuilder_ = new RepeatedFieldBuilderV3<
            BucketEvent, BucketEvent.Builder, BucketEventOrBuilder>(
                bucketEvents_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        bucketEvents_ = null;
      }
      return bucketEventsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:appflags.EventBatch)
  }

  // @@protoc_insertion_point(class_scope:appflags.EventBatch)
  private static final EventBatch DEFAULT_INSTANCE;
  static {
    // The default instance has no PlatformData and an empty event list; it is shared by every
    // getDefaultInstance caller and by equality checks in mergeFrom.
    DEFAULT_INSTANCE = new EventBatch();
  }

  public static EventBatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<EventBatch>
      PARSER = new AbstractParser<EventBatch>() {
    @Override
    public EventBatch parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was read so far as a partial message, letting
        // callers inspect it from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped so that parsePartialFrom only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the public parse methods of the superclass
      // perform it afterwards.
      return builder.buildPartial();
    }
  };

  public static Parser<EventBatch> parser() {
    return PARSER;
  }

  @Override
  public Parser<EventBatch> getParserForType() {
    return PARSER;
  }

  @Override
  public EventBatch getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
