/*
 * Defines a mod element that registers a trading creature, its spawn egg and its client-side
 * renderer. initElements builds the entity type and stores it in the static field. It also queues
 * suppliers for the entity and the spawn egg. init then adds the creature to every biome's
 * creature spawn list and sets its ground placement rule, while registerModels gives the client a
 * renderer with a custom model and a second glowing texture pass. When a player interacts with the
 * creature, it packs the player, its truncated position and the world into a map and hands them to
 * BadgeSellerOpenShopProcedure.
 */
package net.mcreator.acraftintimethefutureisnow.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.procedures.BadgeSellerOpenShopProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class BadgeSellerEntity extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. init, registerModels, the spawn-egg supplier and
	 * the packet constructor of CustomEntity all read it, so they depend on initElements having
	 * run first.
	 */
	public static EntityType entity = null;
	public BadgeSellerEntity(ACraftinTimeTheFutureIsNowModElements instance) {
		// Registering on the mod event bus is what lets registerModels, marked with
		// SubscribeEvent, receive the ModelRegistryEvent. The 49 is passed to the base ModElement
		// as is.
		super(instance, 49);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice: once as the normal factory and once as the custom
		// client factory, which resolves to the constructor taking a FMLPlayMessages.SpawnEntity
		// packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("badge_seller").setRegistryName("badge_seller");
		// Suppliers are added rather than values, so entity is read only when the lists are
		// consumed. The type and the spawn egg share the registry name badge_seller.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -3407872, -3355648, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("badge_seller"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every biome in the Forge registry with no filter, so the creature is added to each
		// biome registered at the time this runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of the factory builds a new anonymous MobRenderer with a fresh
		// Modelsellsbadges and attaches one GlowingLayer in its instance initializer. The entity
		// is therefore drawn with the base texture and then the glow pass.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelsellsbadges(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_craftin_time_the_future_is_now:textures/sellsbadgestext.png");
				}
			};
		});
	}
	/**
	 * Draws the parent renderer's model a second time with a separate glow texture. The model
	 * comes from func_215332_c, so it always matches the renderer the layer was built with.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The render type and ResourceLocation are created anew each frame. packedLightIn is
			// ignored in favour of the constant 15728640, so this pass does not follow the light
			// at the entity's position.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("a_craftin_time_the_future_is_now:textures/sellsbadgesglow.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used through the client factory set in initElements. The packet is ignored and the
		 * static entity type is used, so that type must already be assigned.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Each goal is registered with its own integer, 1 through 4. LookAtGoal watches
			// players within 12, and the walking goal is given speed 1.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 12));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by registry id through ForgeRegistries on every call
			// rather than being kept.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result of super is discarded and true is returned whatever the procedure does.
			// Every interaction, with either hand, therefore reaches BadgeSellerOpenShopProcedure.
			super.func_184645_a(sourceentity, hand);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = this.field_70170_p;
			{
				// The procedure reads its inputs from this map by string key. Coordinates are cast
				// to int, which truncates toward zero: an entity at x = -3.7 sends -3, not -4.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", (int) x);
				$_dependencies.put("y", (int) y);
				$_dependencies.put("z", (int) z);
				$_dependencies.put("world", world);
				BadgeSellerOpenShopProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only when already present. field_111264_e is
			// registered when missing, which is why the unguarded call at the end cannot get null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * Of the nine parts, only head, body, arms and legs are rendered directly. right and
	 * backpackopen are passed to body's func_78792_a, left to arms', and both legs to legs', so
	 * those parts are reached only through their roots.
	 */
	public static class Modelsellsbadges extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer right;
		private final ModelRenderer backpackopen;
		private final ModelRenderer arms;
		private final ModelRenderer left;
		private final ModelRenderer legs;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		public Modelsellsbadges() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0f, 0.5f, 0.0f);
			BadgeSellerEntity.addBoxHelper(head, 0, 0, -4.0f, -8.0f, -4.0f, 8, 8, 8, 0.2f, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0f, 6.5f, 0.0f);
			BadgeSellerEntity.addBoxHelper(body, 24, 24, -4.0f, -6.0f, -2.0f, 8, 12, 4, 0.0f, false);
			BadgeSellerEntity.addBoxHelper(body, 48, 41, -13.4679f, 1.1133f, -7.3572f, 3, 3, 3, 0.0f, false);
			BadgeSellerEntity.addBoxHelper(body, 0, 0, -13.4679f, 4.1133f, -6.3572f, 2, 1, 1, 0.0f, false);
			BadgeSellerEntity.addBoxHelper(body, 48, 27, -12.4679f, 5.1133f, -6.3572f, 1, 13, 1, 0.0f, false);
			BadgeSellerEntity.addBoxHelper(body, 0, 2, -11.4679f, 4.1133f, -5.3572f, 1, 1, 1, 0.0f, false);
			BadgeSellerEntity.addBoxHelper(body, 32, 0, -4.0f, -6.0f, 3.0f, 8, 14, 3, 0.0f, false);
			BadgeSellerEntity.addBoxHelper(body, 44, 17, -4.0f, -1.0f, 6.0f, 8, 9, 1, 0.0f, false);
			BadgeSellerEntity.addBoxHelper(body, 0, 16, -5.5f, -6.0f, 2.0f, 11, 17, 1, 0.0f, false);
			right = new ModelRenderer(this);
			right.func_78793_a(-6.0f, -4.0f, 0.0f);
			// right keeps this fixed rotation, since func_225597_a_ never changes it, unlike left
			// and the two legs.
			setRotationAngle(right, -0.5236f, 0.0f, 0.8727f);
			body.func_78792_a(right);
			BadgeSellerEntity.addBoxHelper(right, 48, 48, -2.0f, -2.0f, -2.0f, 4, 12, 4, 0.0f, false);
			backpackopen = new ModelRenderer(this);
			backpackopen.func_78793_a(0.0f, -5.5f, 7.5f);
			setRotationAngle(backpackopen, 0.4363f, 0.0f, 0.0f);
			body.func_78792_a(backpackopen);
			BadgeSellerEntity.addBoxHelper(backpackopen, 24, 17, -4.0f, -0.9226f, -1.4063f, 8, 5, 1, 0.0f, false);
			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0f, 24.0f, 0.0f);
			left = new ModelRenderer(this);
			left.func_78793_a(6.0f, -21.5f, 0.0f);
			setRotationAngle(left, -0.0873f, 0.0f, -0.0873f);
			arms.func_78792_a(left);
			BadgeSellerEntity.addBoxHelper(left, 32, 40, -2.0f, -2.0f, -2.0f, 4, 12, 4, 0.0f, false);
			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0f, 24.0f, 0.0f);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0f, -10.5f, 0.0f);
			legs.func_78792_a(rightleg);
			BadgeSellerEntity.addBoxHelper(rightleg, 16, 40, -2.0f, -1.0f, -2.0f, 4, 12, 4, 0.0f, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0f, -10.5f, 0.0f);
			legs.func_78792_a(leftleg);
			BadgeSellerEntity.addBoxHelper(leftleg, 0, 34, -2.0f, -1.0f, -2.0f, 4, 12, 4, 0.0f, false);
		}
		/**
		 * Light, overlay and colors are passed unchanged to each root. GlowingLayer calls this
		 * same method with its own buffer and light value.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			arms.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			legs.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three rotation fields directly in radians, the same fields func_225597_a_
		 * fills after converting from degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/PI, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arm uses a 0.6662 factor while the legs use 1.0, so they swing at different
			// rates. The legs get the same func_76134_b term with opposite signs, so their angles
			// stay equal and opposite; with limbSwingAmount 0, all three angles are 0.
			this.left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The body yaw follows the head's yaw.
			this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		}
	}
	/**
	 * Passes the renderer's current field_78809_i back to the full overload, so the mirror setting
	 * stays as it is.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written to the renderer itself before the box is added. It therefore carries
		// over to later boxes on the same renderer unless it is set again.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
