/*
 * Registers a mob for the mod. initElements builds the entity type and its spawn egg, and init
 * adds the mob to the spawn list of one biome and sets its placement rule. registerModels binds a
 * renderer built on Modelmafiag; it is reached through the mod event bus that the constructor
 * subscribes to. The static entity field is shared by all of these steps, so it stays null until
 * initElements runs, and every later step reads it. CustomEntity sets up AI goals and attributes,
 * and its damage, death and kill callbacks pass its position and world to three procedure classes.
 */
package net.mcreator.acraftintimethefutureisnow.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.procedures.MafiaGoonEntityDiesProcedure;
import net.mcreator.acraftintimethefutureisnow.procedures.MafiaGoonEntityIsHurtProcedure;
import net.mcreator.acraftintimethefutureisnow.procedures.MafiaGoonEntityKillsAnotherProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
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
public class MafiaCitizenEntity extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Written once by initElements, then read by the spawn registration, the renderer registration
	 * and the packet constructor of CustomEntity; until then it is null.
	 */
	public static EntityType entity = null;
	public MafiaCitizenEntity(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 43);
		// Subscribing this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as both the server factory and the custom client
		// factory, so an entity built from a spawn packet on the client is also a CustomEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("mafia_citizen")
				.setRegistryName("mafia_citizen");
		// Both lambdas read the static field when the registry calls them rather than now, and the
		// spawn egg takes the entity type, so neither supplier may run before the assignment
		// above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13408513, -16711681, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mafia_citizen"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only a biome whose registry key equals this exact namespaced id passes; every other
			// biome is skipped by the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("a_craftin_time_the_future_is_now:mafia_territory")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 15 among the other AMBIENT entries of that biome, with groups
			// of 1 to 5 per spawn attempt.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 15, 1, 5));
		}
		// Placement uses NO_RESTRICTIONS on the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity's static check as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of the factory makes a fresh MobRenderer with a new Modelmafiag and a shadow
		// radius of 0.5, and every instance draws the same single texture whatever the entity's
		// state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelmafiag(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_craftin_time_the_future_is_now:textures/mafiatexturefull.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: it ignores the packet's contents and builds the entity from the static
		 * type, so entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete for the same controls. Fleeing the boss class
			// within 20 blocks (speed 1, rising to 1.2 when near) outranks fleeing slimes within
			// 12, which in turn outranks melee.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, SlimySpaceBossEntity.CustomEntity.class, 20, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, SlimeEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.9, false));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 0.75, 5, 3));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.6));
			// Unlike the others, this goal goes into the second selector, field_70715_bh, so it
			// chooses targets rather than movement; the class array it is given holds this
			// entity's own runtime class.
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this)).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(11, new MoveTowardsVillageGoal(this, 0.5));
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
			// The coordinates are later cast to int, which truncates toward zero: an x of -3.7
			// becomes -3, not -4.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("x", (int) x);
					$_dependencies.put("y", (int) y);
					$_dependencies.put("z", (int) z);
					$_dependencies.put("world", world);
					// The procedure runs before super, so it fires on every call, even when the
					// superclass then rejects the damage.
					MafiaGoonEntityIsHurtProcedure.executeProcedure($_dependencies);
				}
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Here super runs first, so the procedure runs only after the superclass death
			// handling has finished.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("x", (int) x);
					$_dependencies.put("y", (int) y);
					$_dependencies.put("z", (int) z);
					$_dependencies.put("world", world);
					MafiaGoonEntityDiesProcedure.executeProcedure($_dependencies);
				}
			}
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			// The procedure receives only this entity's position and world, not the entity passed
			// in.
			super.func_70074_a(entity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", (int) x);
				$_dependencies.put("y", (int) y);
				$_dependencies.put("z", (int) z);
				$_dependencies.put("world", world);
				MafiaGoonEntityKillsAnotherProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the standard attributes. The first three values below are set only
			// if their attribute already exists, and are skipped silently otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4.3);
			// The fourth attribute is registered here when it is missing, which keeps the
			// unconditional set on the next line from reading null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class Modelmafiag extends EntityModel<Entity> {
		private final ModelRenderer legs;
		private final ModelRenderer left;
		private final ModelRenderer right;
		private final ModelRenderer body;
		private final ModelRenderer arms;
		private final ModelRenderer right2;
		private final ModelRenderer left2;
		private final ModelRenderer head;

		public Modelmafiag() {
			// The texture sheet is 64 by 64, and every texU/texV offset given below indexes into
			// it.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			// legs and arms carry no boxes of their own; they are pivots at y 24 whose children
			// are attached with func_78792_a, so drawing the pivot draws its children.
			this.legs = new ModelRenderer(this);
			this.legs.func_78793_a(0.0F, 24.0F, 0.0F);


			this.left = new ModelRenderer(this);
			// Child offsets are relative to the parent pivot, so left sits at y 24 - 7 = 17 in
			// model space.
			this.left.func_78793_a(3.0F, -7.0F, 0.0F);
			legs.func_78792_a(this.left);
			MafiaCitizenEntity.addBoxHelper(this.left, 28, 35, -2.0F, -1.0F, -1.0F, 3, 8, 3, 0.0F, false);

			this.right = new ModelRenderer(this);
			this.right.func_78793_a(-3.0F, -7.0F, 0.0F);
			legs.func_78792_a(this.right);
			MafiaCitizenEntity.addBoxHelper(this.right, 28, 35, -1.0F, -1.0F, -1.0F, 3, 8, 3, 0.0F, false);

			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.0873 radians is about 5 degrees of tilt about the x axis.
			setRotationAngle(body, 0.0873F, 0.0F, 0.0F);
			MafiaCitizenEntity.addBoxHelper(this.body, 0, 12, -5.0F, -18.0F, -1.0F, 10, 11, 4, 0.0F, false);
			MafiaCitizenEntity.addBoxHelper(this.body, 0, 0, -6.0F, -18.0F, -2.0F, 12, 6, 6, 0.0F, false);
			MafiaCitizenEntity.addBoxHelper(this.body, 28, 12, -4.0F, -12.0F, 2.0F, 8, 5, 2, 0.0F, false);

			this.arms = new ModelRenderer(this);
			this.arms.func_78793_a(0.0F, 24.0F, 0.0F);


			this.right2 = new ModelRenderer(this);
			this.right2.func_78793_a(-7.0F, -16.0F, -1.0F);
			arms.func_78792_a(this.right2);
			MafiaCitizenEntity.addBoxHelper(this.right2, 16, 35, -2.0F, -2.0F, -1.0F, 3, 13, 3, 0.0F, false);
			MafiaCitizenEntity.addBoxHelper(this.right2, 0, 27, -2.0F, -2.0F, -2.0F, 3, 7, 5, 0.0F, false);

			this.left2 = new ModelRenderer(this);
			this.left2.func_78793_a(7.0F, -16.0F, -1.0F);
			arms.func_78792_a(this.left2);
			MafiaCitizenEntity.addBoxHelper(this.left2, 16, 35, -1.0F, -2.0F, -1.0F, 3, 13, 3, 0.0F, false);
			MafiaCitizenEntity.addBoxHelper(this.left2, 0, 27, -1.0F, -2.0F, -2.0F, 3, 7, 5, 0.0F, false);

			this.head = new ModelRenderer(this);
			// The head is a root part, not a child of body, so the body's tilt does not carry over
			// to it.
			this.head.func_78793_a(0.0F, 6.0F, -1.0F);
			MafiaCitizenEntity.addBoxHelper(this.head, 21, 21, -3.0F, -7.0F, -4.0F, 6, 7, 7, 0.0F, false);
			MafiaCitizenEntity.addBoxHelper(this.head, 0, 0, -0.5F, -3.0F, -5.0F, 1, 2, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the four root parts are drawn here; left, right, right2 and left2 appear only
			// through their parents.
			legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arms.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly in radians. The body tilt is set once in the
		 * constructor, while the limbs' x fields are overwritten on every animation call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts them to radians: a netHeadYaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing at rate 1.0 and the arms at 0.6662. The left leg is negated against
			// the right, so the legs move in opposite phase; with limbSwingAmount = 0 there is no
			// swing.
			this.left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Adding π puts right2 half a cycle away from left2, which gets the same argument
			// without it, so the arms swing in opposite phase.
			this.right2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0f * limbSwingAmount;
			this.left2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
			this.right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer that, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes on the part's current mirror flag, so calling this overload leaves that flag
		// unchanged.
		addBoxHelper(that, texU, texV, x, y, z, dx, dy, dz, delta, that.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer that, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is stored on the part, not on the box, so it stays set for every later box
		// added to the same part.
		that.field_78809_i = mirror;
		that.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
