/*
 * Defines the "conductor_story" creature: its entity type and spawn egg, its behaviour, and the
 * client model and renderer that draw it. The constructor subscribes the element to the mod event
 * bus. initElements then builds the type into the static entity field and queues suppliers for the
 * type and its egg. registerModels later binds a renderer to that same field, so initElements must
 * have run first. CustomEntity passes damage, death and player interaction to procedure classes,
 * each given a map keyed by strings such as "x" and "world", while Modelconductorowl builds a part
 * tree and swings limbs from the walk and look values it receives.
 */
package net.mcreator.acraftintimethefutureisnow.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.procedures.ConductorCrackGeodeProcedure;
import net.mcreator.acraftintimethefutureisnow.procedures.ConductorEntityDiesProcedure;
import net.mcreator.acraftintimethefutureisnow.procedures.ConductorEntityHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class ConductorStoryEntity extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, the spawn egg supplier and the
	 * renderer registration all read it, so none of them may run before that.
	 */
	public static EntityType entity = null;
	public ConductorStoryEntity(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 50);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built with MONSTER classification and a custom client factory, so client-side spawning
		// goes through the packet constructor of CustomEntity rather than the type constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("conductor_story").setRegistryName("conductor_story");
		// Stored as a supplier, so the list reads entity when it is asked, after the assignment
		// above has happened.
		elements.entities.add(() -> entity);
		// The egg reads the static field when its supplier runs, so it refers to the same type
		// built above.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -987136, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("conductor_story"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer returns one fixed texture for every entity it draws, ignoring its
		// entity argument.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelconductorowl(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("a_craftin_time_the_future_is_now:textures/conducttexture.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet and delegates with the static entity type, which must already be set
		 * by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Marks this mob as persistent, so it is not removed when players move far away; this
			// matches the despawn check below always answering false.
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 12.0f));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The casts to int truncate toward zero, so a value of -3.7 becomes -3 rather than -4;
			// the procedures receive these ints, not floored block coordinates.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ConductorEntityHurtProcedure.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ConductorEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			super.func_184645_a(sourceentity, hand);
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ConductorCrackGeodeProcedure.executeProcedure($_dependencies);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			// Example: if that attribute is missing it is registered and then set to 3; if
			// present, its existing instance simply has its base value replaced by 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Only the five roots head, body, arms, legs and tail are rendered directly; capbrim, ears,
	 * right, left, right_leg, left_leg and the three bones are attached as children and drawn
	 * through their parents, taking on their pivots and rotations.
	 */
	public static class Modelconductorowl extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer capbrim;
		private final ModelRenderer ears;
		private final ModelRenderer body;
		private final ModelRenderer arms;
		private final ModelRenderer right;
		private final ModelRenderer left;
		private final ModelRenderer legs;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer tail;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public Modelconductorowl() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			// Each call passes texU and texV, the box corner x, y, z relative to the part's pivot,
			// sizes dx, dy, dz, then delta and mirror; this first head box is 8 by 6 by 8 with
			// delta 0.2.
			addBoxHelper(head, 0, 0, -4.0F, -6.0F, -5.0F, 8, 6, 8, 0.2F, false);
			addBoxHelper(head, 17, 22, -3.0F, -2.0F, -4.0F, 6, 2, 7, 0.0F, false);
			addBoxHelper(head, 36, 20, -3.0F, -9.21F, -1.0F, 6, 3, 4, 0.0F, false);
			addBoxHelper(head, 29, 11, -4.0F, -6.0F, 0.0F, 8, 6, 3, 0.1F, false);
			addBoxHelper(head, 24, 18, 3.0F, -5.0F, 3.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(head, 20, 14, -4.0F, -5.0F, 3.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(head, 0, 6, 3.0F, -3.0F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 4, 0, -4.0F, -3.0F, 3.0F, 1, 1, 1, 0.0F, false);

			capbrim = new ModelRenderer(this);
			// capbrim's pivot is offset from head's pivot, and because it is head's child it also
			// turns with the yaw and pitch given to head during animation.
			capbrim.func_78793_a(0.0F, -6.5F, -1.5F);
			setRotationAngle(capbrim, -0.0873F, 0.0F, 0.0F);
			head.func_78792_a(capbrim);
			// A negative delta is passed for the brim, unlike the positive values on the head
			// boxes.
			addBoxHelper(capbrim, 24, 0, -3.0F, -0.7F, -4.0F, 6, 1, 5, -0.1F, false);

			ears = new ModelRenderer(this);
			ears.func_78793_a(0.0F, -6.5F, 3.0F);
			setRotationAngle(ears, -0.9599F, 0.0F, 0.0F);
			head.func_78792_a(ears);
			addBoxHelper(ears, 12, 44, -4.0F, -1.5F, -1.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(ears, 0, 0, 3.0F, -1.5F, -1.0F, 1, 4, 2, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 7.5F, 0.0F);
			addBoxHelper(body, 0, 14, -4.0F, -5.25F, -2.0F, 8, 11, 4, 0.0F, false);

			arms = new ModelRenderer(this);
			// arms and legs pivot at y 24 while their children use negative offsets, so right sits
			// at 24 - 20.5 = 3.5 and right_leg at 24 - 10.5 = 13.5 in the model's space.
			arms.func_78793_a(0.0F, 24.0F, 0.0F);

			right = new ModelRenderer(this);
			right.func_78793_a(-5.5F, -20.5F, 0.0F);
			// These small z tilts on right and left survive animation, because func_225597_a_
			// rewrites only the x rotation field of the arms.
			setRotationAngle(right, 0.0F, 0.0F, 0.0175F);
			arms.func_78792_a(right);
			addBoxHelper(right, 42, 43, -1.5F, -1.25F, -2.0F, 3, 11, 4, 0.0F, false);

			left = new ModelRenderer(this);
			left.func_78793_a(5.5F, -20.5F, 0.0F);
			setRotationAngle(left, 0.0F, 0.0F, -0.0175F);
			arms.func_78792_a(left);
			addBoxHelper(left, 32, 32, -1.5F, -1.25F, -2.0F, 3, 11, 4, 0.0F, false);

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 24.0F, 0.0F);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, -10.5F, 0.0F);
			legs.func_78792_a(right_leg);
			addBoxHelper(right_leg, 0, 29, -2.0F, -0.25F, -2.0F, 4, 11, 4, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, -10.5F, 0.0F);
			legs.func_78792_a(left_leg);
			addBoxHelper(left_leg, 16, 31, -2.0F, -0.25F, -2.0F, 4, 11, 4, 0.0F, false);

			tail = new ModelRenderer(this);
			// tail carries no boxes of its own; its three bone children hold them, and bone2 and
			// bone3 are given opposite z rotations.
			tail.func_78793_a(0.0F, 13.0F, 2.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -0.5F, -0.5F);
			setRotationAngle(bone, -1.0472F, 0.0F, 0.0F);
			tail.func_78792_a(bone);
			addBoxHelper(bone, 40, 0, -1.0F, -0.5F, -0.5F, 2, 1, 6, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.5F, -0.5F, 0.0F);
			setRotationAngle(bone2, -1.1345F, 0.0F, -0.0873F);
			tail.func_78792_a(bone2);
			addBoxHelper(bone2, 0, 44, -0.5F, 0.0F, 0.0F, 1, 1, 5, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-1.5F, -0.5F, 0.0F);
			setRotationAngle(bone3, -1.1345F, 0.0F, 0.0873F);
			tail.func_78792_a(bone3);
			addBoxHelper(bone3, 42, 27, -0.5F, 0.0F, 0.0F, 1, 1, 5, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Every root is drawn with the same light, overlay and colour; children are reached
			// through their roots and need no call here.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arms.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly, replacing any earlier angles rather than
			// adding to them.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// left_leg takes the leg term multiplied by -1 while right_leg takes it multiplied by
			// 1, so for any input the two legs get equal and opposite angles.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use a different rate, 0.6662, than the legs' 1.0, and only right has PI
			// added inside the call, giving it a phase offset against left.
			this.right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/PI converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.5708; body gets the same yaw as head, but arms and legs are separate roots and do
			// not turn with it.
			this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Reuses the renderer's current mirror flag, so the box is mirrored only if an earlier
		// call left that flag set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, so it carries over to later boxes
		// added through the shorter overload; every call in the model passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
