package io.appflags.protos;

/**
 * Read-only view shared by a Flag and its builder. Because id, key and valueType are optional, the
 * has methods tell an unset field apart from one set to its default, which the getters alone
 * cannot. getValueTypeValue returns the raw wire number, which may have no matching FlagValueType
 * constant. Allocations and variations are repeated and have no has method, so an empty list means
 * none.
 */
public interface FlagOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional string id = 1;</code>
   * @return Whether the id field is set.
   */
  boolean hasId();
  /**
   * <code>optional string id = 1;</code>
   * @return The id.
   */
  String getId();
  /**
   * <code>optional string id = 1;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>optional string key = 2;</code>
   * @return Whether the key field is set.
   */
  boolean hasKey();
  /**
   * <code>optional string key = 2;</code>
   * @return The key.
   */
  String getKey();
  /**
   * <code>optional string key = 2;</code>
   * @return The bytes for key.
   */
  com.google.protobuf.ByteString
      getKeyBytes();

  /**
   * <code>optional .appflags.FlagValueType valueType = 3;</code>
   * @return Whether the valueType field is set.
   */
  boolean hasValueType();
  /**
   * <code>optional .appflags.FlagValueType valueType = 3;</code>
   * @return The enum numeric value on the wire for valueType.
   */
  int getValueTypeValue();
  /**
   * <code>optional .appflags.FlagValueType valueType = 3;</code>
   * @return The valueType.
   */
  FlagValueType getValueType();

  /**
   * <code>repeated .appflags.Allocation allocations = 4;</code>
   */
  java.util.List<Allocation> 
      getAllocationsList();
  /**
   * <code>repeated .appflags.Allocation allocations = 4;</code>
   */
  Allocation getAllocations(int index);
  /**
   * <code>repeated .appflags.Allocation allocations = 4;</code>
   */
  int getAllocationsCount();
  /**
   * <code>repeated .appflags.Allocation allocations = 4;</code>
   */
  java.util.List<? extends AllocationOrBuilder> 
      getAllocationsOrBuilderList();
  /**
   * <code>repeated .appflags.Allocation allocations = 4;</code>
   */
  AllocationOrBuilder getAllocationsOrBuilder(
      int index);

  /**
   * <code>repeated .appflags.Variation variations = 5;</code>
   */
  java.util.List<Variation> 
      getVariationsList();
  /**
   * <code>repeated .appflags.Variation variations = 5;</code>
   */
  Variation getVariations(int index);
  /**
   * <code>repeated .appflags.Variation variations = 5;</code>
   */
  int getVariationsCount();
  /**
   * <code>repeated .appflags.Variation variations = 5;</code>
   */
  java.util.List<? extends VariationOrBuilder> 
      getVariationsOrBuilderList();
  /**
   * <code>repeated .appflags.Variation variations = 5;</code>
   */
  VariationOrBuilder getVariationsOrBuilder(
      int index);
}
